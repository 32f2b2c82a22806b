// Stands for the chart library's CartesianChartHost under an obfuscated name (Vico, c5.i_2): nothing is drawn; the
// chart is recorded as a "Chart" node holding the axis title, one Text per point of each series of the model
// (the producer is the series' values, x given through the bottom axis formatter) and the legend's texts.
package c5

import androidx.compose.material3.showText
import androidx.compose.ui.node

class i_2 {
    companion object {
        /** CartesianChartHost(chart, modelProducer, modifier, scrollState, ..., bottomAxis (6), ..., legend (9), endAxis (10), ...) */
        @JvmStatic fun a(vararg a: Any?) {
            val bottom = a[6] as? W3.a_2.Axis
            val values = object : C5.b_2 {}
            node("Chart", a[20], a[2], {
                bottom?.title?.takeIf { it.isNotEmpty() }?.let { showText(it, null) }
                (a[1] as? List<*>)?.forEach { series ->
                    node("Row", null, null, {
                        (series as List<*>).forEachIndexed { x, v ->
                            val label = bottom?.formatter?.M(x.toFloat(), values)
                            showText(if (label.isNullOrEmpty()) "$v" else "$label $v", null)
                        }
                    })
                }
                (a[9] as? List<*>)?.forEach { item -> (item as? Pair<*, *>)?.second?.toString()?.takeIf { it.isNotEmpty() }?.let { showText(it, null) } }
            })
        }
    }
}
