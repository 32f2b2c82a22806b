// Stand-in for an obfuscated helper class several libraries share (v0.f_2): h(Class) is kotlin-jvm's
// Class.kotlin (JvmClassMappingKt.getKotlinClass), h(value) listOf(value), i(account) Contacts Reborn's
// Account.toRawContactsWhere.
package v0

import kotlin.reflect.KClass

class f_2 {
    companion object {
        @JvmStatic fun h(type: Class<*>): KClass<*> = type.kotlin
        @JvmStatic fun <T> h(value: T): List<T> = listOf(value)
        /** Contacts Reborn's Account.toRawContactsWhere: the raw contacts of that account (m6 where) */
        @JvmStatic fun i(account: android.accounts.Account): m6.H0 =
            c1.b_2.q(c1.b_2.x(m6.t0_2.f, account.name), c1.b_2.x(m6.t0_2.g, account.type))
    }
}
