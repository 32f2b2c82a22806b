/*
 * Builds chart axis labels from duration data, choosing the data type by kind. Kinds 0 and 1
 * format a record's minutes through the DurationFormatter's provider and combine them with its
 * title through resolveText, while other kinds ask the ResourceManager for the entry label. Each
 * of these calls runs inside runBlocking, which blocks the calling thread until it finishes.
 */
package chart.render

import app.chart.model.DurationChartData
import app.chart.model.DurationSummaryData
import app.chart.model.IndexedDurationData
import app.resource.ResourceManager
import app.resource.resolveText
import app.stats.DurationFormatter
import kotlinx.coroutines.runBlocking

class ResourceLabelFormatter(
    val kind: Int,
    val data: Any,
    val resources: Any,
) : p5.a_2 {

    override fun M(value: Float, chartValues: C5.b_2): String = when (kind) {
        0 -> {
            val data = data as DurationChartData
            val resources = resources as DurationFormatter
            // The axis value is truncated to an index, so 2.9 reads entries[2]; an index outside
            // entries gives null and an empty label.
            val record = data.entries.getOrNull(value.toInt())
            when {
                record == null -> ""
                else -> {
                    val minutes = resources.provider.durationText(record.minutes, true)
                    runBlocking { resolveText(minutes, record.title) }
                }
            }
        }

        1 -> {
            val data = data as DurationSummaryData
            val resources = resources as DurationFormatter
            val record = data.entries.getOrNull(value.toInt())
            when (record) {
                null -> ""
                else -> {
                    val minutes = resources.provider.durationText(record.minutes, true)
                    runBlocking { resolveText(minutes, record.title) }
                }
            }
        }

        else -> {
            val data = data as IndexedDurationData
            // This kind counts from one: axis value 1 maps to entries[0], and value 0 gives index
            // -1, so getOrNull returns null and the label is empty.
            val record = data.entries.getOrNull(value.toInt() - 1)
            record?.let { entry ->
                val resources = resources as ResourceManager
                runBlocking { resources.entryLabel(entry) }
            }.orEmpty()
        }
    }
}
