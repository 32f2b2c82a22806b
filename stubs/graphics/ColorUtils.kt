// Stands for a color helper of the YCharts pie chart (graphics.ColorUtils) on packed Compose colors (Long):
// areEqual compares two, BLACK is opaque black.
package graphics

object ColorUtils {
    @JvmField val BLACK: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()

    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
}
