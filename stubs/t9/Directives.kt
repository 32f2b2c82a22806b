// Stands for kotlinx.datetime.internal.format.UnsignedIntFieldFormatDirective (obfuscated t9.i_2): a directive
// for one unsigned field, with its minimum digits and space padding. The real one is internal to the library,
// so this only keeps what it is built from.
package t9

open class i_2(@JvmField val field: Any, @JvmField val minDigits: Int, @JvmField val spacePadding: Int?)
