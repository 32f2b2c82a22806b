// Stands for the chart library's remember* helpers under an obfuscated name (Vico, va.e_2): H the scroll state,
// D an axis label, G a guideline, E an axis line, F the item placer. Charts are not drawn here: each is carried.
package va

class e_2(@JvmField val name: String) {
    companion object {
        @JvmStatic fun H(composer: Any?) = e_2("scroll")
        @JvmStatic fun D(composer: Any?) = e_2("label")
        @JvmStatic fun G(composer: Any?) = e_2("guideline")
        @JvmStatic fun E(kind: Int, composer: Any?, changed: Int, mask: Int) = e_2("line")
        @JvmStatic fun F(composer: Any?) = e_2("itemPlacer")
    }
}
