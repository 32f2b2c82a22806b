// Stand-in for Compose UI windows under obfuscated names: PopupProperties (k1.w_2), DialogProperties (k1.o_2).
package k1

/** PopupProperties(focusable, dismissOnBackPress, dismissOnClickOutside, clippingEnabled, mask) */
class w_2(@JvmField val a: Boolean, @JvmField val b: Boolean, @JvmField val c: Boolean, @JvmField val d: Boolean, mask: Int)
/** DialogProperties(mask) */
class o_2(mask: Int)
