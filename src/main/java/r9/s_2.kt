/*
 * A mutable property reference to the String? field d of p_2, registered under the name
 * timeZoneId. Both get and set cast the receiver to p_2.
 */
package r9

import kotlin.jvm.internal.MutablePropertyReference1Impl

class s_2(c: Class<*>, s1: String, s2: String, i: Int) : MutablePropertyReference1Impl(c, s1, s2, i) {

    override fun get(receiver: Any?): Any? = (receiver as p_2).d

    override fun set(receiver: Any?, value: Any?) {
        (receiver as p_2).d = value as String?
    }

    companion object {
        @JvmField
        val c = s_2(p_2::class.java, "timeZoneId", "getTimeZoneId()Ljava/lang/String;", 0)
    }
}
