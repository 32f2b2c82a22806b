// Stands for the chart library's marker and label pieces under obfuscated names (Vico, K5): d_2 a marker or text
// component (carries what it is made of), e_2 the position of a point's label.
package K5

/** A marker / text component: the values it was made from. */
open class d_2(vararg @JvmField val args: Any?)

/** The position of a point's label. */
enum class e_2 { Top, Bottom }
