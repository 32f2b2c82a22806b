// Stands for Compose text selection's SelectionLayout under an obfuscated name (C8.n_2): b is isStartHandle,
// d the selectable info, i() the cross status (1 when the selection is reversed). The Compose stand-in does no
// text layout, so it only carries these.
package C8

class n_2(@JvmField val b: Boolean, @JvmField val d: Any?, private val crossStatus: Int) {
    fun i(): Int = crossStatus
}
