// Stands for kotlin.text under obfuscated names (e9.*): Charsets and the StringsKt functions the first commit
// calls, each handing on to the real one.
package e9

/** Charsets: a is UTF_8. */
object a_2 {
    @JvmField
    val a: java.nio.charset.Charset = Charsets.UTF_8
}

/** StringsKt */
object o_2 {
    /** isBlank */
    @JvmStatic
    fun w0(text: CharSequence): Boolean = text.isBlank()

    /** contains(other, ignoreCase); mask bits mark defaults. */
    @JvmStatic
    fun l0(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l0(text: CharSequence, other: CharSequence, ignoreCase: Boolean, mask: Int): Boolean =
        text.contains(other, ignoreCase && mask and 2 == 0)

    /** contains(char) */
    @JvmStatic
    fun m0(text: CharSequence, char: Char): Boolean = text.contains(char)

    /** lines */
    @JvmStatic
    fun A0(text: CharSequence): List<String> = text.lines()

    /** removeSuffix */
    @JvmStatic
    fun E0(text: String, suffix: CharSequence): String = text.removeSuffix(suffix)

    /** substringAfterLast(delimiter) */
    @JvmStatic
    fun P0(text: String, delimiter: String): String = text.substringAfterLast(delimiter)
}

/** StringsKt (JVM) */
object v_2 {
    /** startsWith(prefix, ignoreCase) */
    @JvmStatic
    fun i0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    /** endsWith(suffix, ignoreCase) */
    @JvmStatic
    fun Z(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)

    /** replace(oldChar, newChar) */
    @JvmStatic
    fun f0(text: String, oldChar: Char, newChar: Char): String = text.replace(oldChar, newChar)

    /** replace(oldValue, newValue) */
    @JvmStatic
    fun g0(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

    /** repeat, count first */
    @JvmStatic
    fun e0(count: Int, text: CharSequence): String = text.repeat(count)

    /** toIntOrNull */
    @JvmStatic
    fun j0(text: String): Int? = text.toIntOrNull()
}
