// Stands for kotlinx.datetime.format internals under obfuscated names (r9.*), as the first-commit files in r9
// use them: DateTimeComponentsContents (p_2; d is timeZoneId) with its incomplete date, time and offset
// (F_2, H_2, I_2), Padding (f0_2, the real one) and the field specs of the time (e0_2) and date (l_2) fields,
// which are the real ones, and the format builder (b_2, u_2). Which letter names which field is a guess from
// declaration order.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r9

/** Padding */
typealias f0_2 = kotlinx.datetime.format.Padding

/** IncompleteLocalDate(year, month, dayOfMonth, isoDayOfWeek) */
class F_2(@JvmField var a: Int?, @JvmField var b: Int?, @JvmField var c: Int?, @JvmField var d: Int?)

/** IncompleteLocalTime() */
class H_2

/** IncompleteUtcOffset(isNegative, totalHoursAbs, minutesOfHour, secondsOfMinute) */
class I_2(@JvmField var a: Boolean?, @JvmField var b: Int?, @JvmField var c: Int?, @JvmField var d: Int?)

/** DateTimeComponentsContents(date, time, offset, timeZoneId) */
class p_2(@JvmField val a: F_2, @JvmField val b: H_2, @JvmField val c: I_2, @JvmField var d: String?)

/** TimeFields: a hour, b minute, c second. */
object e0_2 {
    @JvmField val a: Any = kotlinx.datetime.format.TimeFields.hour
    @JvmField val b: Any = kotlinx.datetime.format.TimeFields.minute
    @JvmField val c: Any = kotlinx.datetime.format.TimeFields.second
}

/** DateFields: c dayOfMonth. */
object l_2 {
    @JvmField val c: Any = kotlinx.datetime.format.DateFields.dayOfMonth
}

/** AbstractDateTimeFormatBuilder: a is the structure being appended to, r makes an empty builder. */
open class b_2 {
    private val actual = t9.AppendableFormatStructure()

    fun a(): t9.AppendableFormatStructure = actual

    open fun r(): b_2 = b_2()
}

/** A format builder's field with a padding: k adds it. Nothing in the app makes one. */
interface u_2 {
    fun k(padding: f0_2)
}
