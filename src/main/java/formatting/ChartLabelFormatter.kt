package formatting

import androidx.compose.runtime.Composer

/** Writes a chart legend's entry: its label (a string resource) with its value. */
fun interface ChartLabelFormatter {
    fun format(label: I9.K_2, value: Int, composer: Composer, changed: Int): String
}
