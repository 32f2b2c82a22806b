// Stands for Compose foundation's text selection under obfuscated names (package O): n_2 Selection, m_2 its
// AnchorInfo (direction, offset, selectable id), l_2 SelectableInfo, i_2 SelectionAdjustment's boundary, q_2 / p_2
// the lazy line and boundary lookups. The stand-in lays out no text (T0.E_2: one line, words of no length).
package O

/** Selection(start, end, handlesCrossed) */
class n_2(@JvmField val a: m_2, @JvmField val b: m_2, @JvmField val c: Boolean)

/** Selection.AnchorInfo(direction, offset, selectableId) */
class m_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Long)

/** SelectableInfo: its id, the raw start, end and previous handle offsets, and the text's layout. */
class l_2(@JvmField val a: Long, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: Any?) {
    /** the anchor at [offset] */
    fun b(offset: Int): m_2 = m_2((e as T0.E_2).a(offset), offset, a)
}

/** A selection boundary (word, paragraph, ...): a(offset, info) is its range packed start/end. */
fun interface i_2 {
    fun a(offset: Int, info: l_2): Long
}

/** The line of [offset] in the info's layout. */
class q_2(private val info: l_2, private val offset: Int, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (info.e as T0.E_2).f(offset)
}

/** The anchor on the boundary of the line [line] holds: the line's start or end, by which side [offset] moved. */
class p_2(private val info: l_2, private val offset: Int, private val other: Int, private val layout: Any?, private val line: Lazy<*>) : () -> Any? {
    override fun invoke(): Any? = info.b(offset)
}
