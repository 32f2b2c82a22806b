// Stand-in for Compose UI fonts (androidx.compose.ui.text.font): carried only.
package androidx.compose.ui.text.font

open class FontFamily { companion object { val Default = FontFamily(); val Monospace = FontFamily(); val SansSerif = FontFamily(); val Serif = FontFamily() } }
/**
 * Drops the given fonts and returns an empty family, unlike Compose, where FontFamily(fonts) keeps
 * them.
 */
fun FontFamily(vararg fonts: Font): FontFamily = FontFamily()
fun FontFamily(fonts: List<Font>): FontFamily = FontFamily()
class Font(val resId: Int = 0, val weight: FontWeight = FontWeight.Normal, val style: FontStyle = FontStyle.Normal)
class FontWeight(val weight: Int) {
    companion object {
        val Thin = FontWeight(100); val Light = FontWeight(300); val Normal = FontWeight(400); val Medium = FontWeight(500)
        val SemiBold = FontWeight(600); val Bold = FontWeight(700); val ExtraBold = FontWeight(800); val Black = FontWeight(900)
    }
}
@JvmInline value class FontStyle(val value: Int) { companion object { val Normal = FontStyle(0); val Italic = FontStyle(1) } }
