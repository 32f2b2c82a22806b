// Stands for kotlin-reflect's callers (kotlin.reflect.jvm.internal.calls, obfuscated X7.*): Caller (g_2), the
// ThrowingCaller (A_2.a), the method callers (r_2 bound instance, s_2 bound static, t_2 bound JvmStatic in an
// object, v_2 unbound by kind, x_2 and y_2 the unbox ones) and the field callers (w_2 and the classes after
// it). The first commit's copy of KPropertyImpl picks among them; nothing in the app makes an accessor, so they
// only carry what they are built from.
package X7

import java.lang.reflect.Field
import java.lang.reflect.Method

/** Caller */
interface g_2

/** ThrowingCaller */
object A_2 {
    @JvmField
    val a: g_2 = object : g_2 {}
}

/** Method.BoundInstance(method, receiver) */
class r_2(@JvmField val method: Method, @JvmField val receiver: Any?) : g_2

/** Method.BoundStatic(method) */
class s_2(@JvmField val method: Method) : g_2

/** Method.BoundJvmStaticInObject(method, receiver) */
class t_2(@JvmField val method: Method, @JvmField val receiver: Any?) : g_2

/** Method.Instance (kind 0), Static (1) or JvmStaticInObject (2) */
class v_2(@JvmField val kind: Int, @JvmField val method: Method) : g_2

/** The inline class's unbox method, bound to a receiver. */
class x_2(@JvmField val method: Method, @JvmField val receiver: Any?) : g_2

/** The inline class's unbox method, unbound, with the class it is called on. */
class y_2(@JvmField val method: Method, @JvmField val owner: Any?) : g_2

/** FieldGetter or FieldSetter */
abstract class w_2(@JvmField val field: Field) : g_2

/** FieldGetter.BoundInstance(receiver, field) */
class j(@JvmField val receiver: Any?, field: Field) : w_2(field)

/** FieldGetter.BoundJvmStaticInObject(field, flag) */
class k_2(field: Field, @JvmField val flag: Boolean) : w_2(field)

/** FieldGetter by kind: Instance (0), JvmStaticInObject (1), Static (2) */
class l_2(field: Field, @JvmField val flag: Boolean, @JvmField val kind: Int) : w_2(field)

/** FieldSetter.BoundInstance(field, notNull, receiver) */
class n_2(field: Field, @JvmField val notNull: Boolean, @JvmField val receiver: Any?) : w_2(field)

/** FieldSetter.BoundJvmStaticInObject(field, notNull, flag) */
class o_2(field: Field, @JvmField val notNull: Boolean, @JvmField val flag: Boolean) : w_2(field)

/** FieldSetter by kind: Instance (0), JvmStaticInObject (1), Static (2) */
class p_2(field: Field, @JvmField val notNull: Boolean, @JvmField val flag: Boolean, @JvmField val kind: Int) : w_2(field)
