// Stands for the chart header and axis helpers under an obfuscated name (W3.a_2): a is the chart's header (an icon
// and a clickable title), E builds the horizontal axis (line, label, guideline, value formatter, item placer, title).
package W3

import androidx.compose.material3.clickNode
import androidx.compose.material3.showIcon
import androidx.compose.material3.showText
import androidx.compose.ui.textOf

class a_2 {
    /** The horizontal axis: its value formatter and title. */
    class Axis(@JvmField val formatter: p5.a_2?, @JvmField val title: String?)

    companion object {
        /** header(modifier, icon, title, flag, onClick) */
        @JvmStatic fun a(modifier: Any?, icon: Any?, title: Any?, flag: Boolean, onClick: Function0<*>, composer: Any?, changed: Int, mask: Int) {
            clickNode("Button", { onClick.invoke() }, modifier, true, {
                showIcon("Icon", icon, null, null)
                showText(textOf(title), null)
            }, null, composer)
        }

        /** rememberBottomAxis(line, label, guideline, valueFormatter, itemPlacer, title, ...) */
        @JvmStatic fun E(line: Any?, label: Any?, guideline: Any?, formatter: p5.a_2?, placer: Any?, title: String?, angle: Float,
                         composer: Any?, changed: Int): Axis = Axis(formatter, title)
    }
}
