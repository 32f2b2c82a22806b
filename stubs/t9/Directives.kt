// Stands for kotlinx.datetime.internal.format classes under obfuscated names (t9.*): UnsignedIntFieldFormatDirective
// (i_2), a directive for one unsigned field with its minimum digits and space padding, and the format
// structures a format builder makes (k_2 and the classes after it). The real ones are internal to the library,
// so these keep what they are built from.
package t9

open class i_2(@JvmField val field: Any, @JvmField val minDigits: Int, @JvmField val spacePadding: Int?)

/** FormatStructure */
interface k_2

/** NonConcatenatedFormatStructure */
interface n_2 : k_2

/** BasicFormatStructure(directive) */
class c_2(@JvmField val a: Any?) : n_2

/** ConstantFormatStructure(string) */
class h_2(@JvmField val a: String) : n_2

/** SignedFormatStructure(format, withPlusSign) */
class t_2(@JvmField val a: k_2, @JvmField val withPlusSign: Boolean) : n_2

/** AlternativesParsingFormatStructure(mainFormat, formats) */
class b_2(@JvmField val a: k_2, @JvmField val b: List<k_2>) : n_2

/** OptionalFormatStructure(onZero, format) */
class q_2(@JvmField val a: String, @JvmField val b: k_2) : n_2

/** ConcatenatedFormatStructure(formats) */
open class f_2(@JvmField val a: List<n_2>) : k_2

/** CachedFormatStructure(formats), what a builder builds */
class d_2(formats: List<n_2>) : f_2(formats)

/** AppendableFormatStructure: a is the formats so far, b appends one. */
class AppendableFormatStructure {
    @JvmField
    val a = ArrayList<n_2>()

    fun b(format: n_2) {
        a.add(format)
    }
}
