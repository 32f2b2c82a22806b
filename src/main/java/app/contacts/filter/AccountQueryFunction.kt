/*
 * Turns a value into a query piece picked by the selector fixed at construction. Selector 0 hands
 * an Account to f_2.i, and selectors 1 and 2 pair the account's name and type through c1.b_2
 * helpers over two different key sets. Selectors 3 and up pull out or remap a field of an o6.H0,
 * C_2, E0_2 or s0_2 value. The caller must pass the type its selector casts to, or the cast
 * throws.
 */
package app.contacts.filter

import android.accounts.Account
import m6.C_2
import m6.D_2
import m6.E0_2
import m6.I_2
import m6.s0_2
import m6.t0_2
import v0.f_2
import app.collections.o_2

class AccountQueryFunction(
    val selector: Int,
) : (Any?) -> Any? {
    override fun invoke(v: Any?): Any? {
        when (selector) {
            0 -> {
                val field = v as Account
                return f_2.i(field)
            }
            1 -> {
                // A null account takes the else branch, which passes only the two keys to c1.b_2.L
                // instead of pairing them with name and type.
                val field = v as Account?
                if (field != null) {
                    val l = c1.b_2.x(I_2.h, field.name)
                    val r = c1.b_2.x(I_2.i, field.type)
                    return c1.b_2.q(l, r)
                } else {
                    return c1.b_2.q(c1.b_2.L(I_2.h), c1.b_2.L(I_2.i))
                }
            }

            2 -> {
                val field = v as Account?
                if (field != null) {
                    val l = c1.b_2.x(t0_2.f, field.name)
                    val r = c1.b_2.x(t0_2.g, field.type)
                    return c1.b_2.q(l, r)
                } else {
                    // Without an account, also match the Samsung phone-local account type.
                    val l = c1.b_2.L(t0_2.f)
                    val r = c1.b_2.L(t0_2.g)
                    val bl = c1.b_2.q(l, r)
                    val l1 = c1.b_2.w(t0_2.f, "vnd.sec.contact.phone")
                    val r1 = c1.b_2.w(t0_2.g, "vnd.sec.contact.phone")
                    val br = c1.b_2.q(l1, r1)
                    // With no account, the L-based pair and the fixed-string pair are joined
                    // through c1.b_2.P.
                    return c1.b_2.P(bl, br)
                }
            }
            else -> {
                val field = when(selector) {
                    // Selectors 3, 4 and 6 pass an H0 field through o_2.J, while 5 returns field h
                    // as is.
                    3 -> o_2.J((v as o6.H0).c)
                    4 -> o_2.J((v as o6.H0).d)
                    5 -> (v as o6.H0).h
                    6 -> o_2.J((v as o6.H0).l)
                    7 -> v as C_2
                    8 -> v as E0_2
                    // A C_2 whose a is D_2.c.c becomes C_2(m6.k_2.b); any other C_2 passes through
                    // unchanged.
                    9 -> (v as C_2)
                        .let { if (it.a == D_2.c.c) C_2(m6.k_2.b) else it }
                    10 -> (v as s0_2).a
                    else -> (v as C_2)
                        .let {
                            // Selector 11 and any other value outside 0..10 end here: D_2.r.d maps
                            // to C_2(t0_2.b), D_2.c.c to C_2(t0_2.c), and anything else is kept.
                            when(it.a) {
                                D_2.r.d -> {
                                    C_2(t0_2.b)
                                }
                                D_2.c.c -> {
                                    C_2(t0_2.c)
                                }
                                else -> it
                            }
                        }
                }
                return field
            }
        }
    }
}
