// Stands for Compose foundation's LazyListState under an obfuscated name (D.J_2): a(initialIndex, composer, mask)
// is rememberLazyListState; nothing scrolls here, so it only carries the first visible item.
package D

class J_2(@JvmField val firstVisibleItemIndex: Int) {
    companion object {
        @JvmStatic fun a(initialIndex: Int, composer: Any?, mask: Int): J_2 {
            val c = androidx.compose.ui.composer(composer)
            (c.rememberedValue() as? J_2)?.let { return it }
            return J_2(initialIndex).also { c.updateRememberedValue(it) }
        }
    }
}
