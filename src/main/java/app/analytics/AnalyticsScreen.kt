package app.analytics

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.emit
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import settings.models.PieChartType

/**
 * The analytics tab (J21): the success rate, the clients' summary (events and revenue) and the
 * pie chart by status, type, sex or an info field, one line per slice.
 */
fun AnalyticsScreen(viewModel: AnalyticsViewModel) {
    val composer = currentComposer
    val result = viewModel.state.collectAsState().value ?: return
    fun text(name: Any?) = if (name is StringResource) stringResource(name) else name.toString()
    composer.emit("Column") {
        result.successRate?.let { composer.emit("Text", { text = "success $it%" }) }
        result.clientsSummary.records.forEach { composer.emit("Text", { text = "${it.name}: ${it.eventCount} / ${it.revenue}" }) }
        composer.emit("Row") {
            PieChartType.entries.forEach { type ->
                composer.emit("Button", { label = "pie ${type.name.lowercase()}"; onClick = { viewModel.launchCollector(ChartSelection(type, null)) } })
            }
        }
        result.pieChartAdditionalList.filterNotNull().forEach { name ->
            composer.emit("Button", { label = "info $name"; onClick = { viewModel.launchCollector(ChartSelection(PieChartType.INFO, name)) } })
        }
        result.infoPieChartData.forEach { composer.emit("Text", { text = "${text(it.name)}: ${it.count}" }) }
    }
}
