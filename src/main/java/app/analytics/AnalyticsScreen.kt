package app.analytics

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.emit
import app.generated.resources.firstCommitString
import app.ui.util2.ErrorHandler
import formatting.ChartLabelFormatter
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import settings.models.PieChartType

/**
 * The analytics tab: the success rate, the clients' summary (events and revenue), the
 * pie chart by status, type, sex or an info field, one line per slice, and the finance chart by year.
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
                composer.emit("Button", { label = stringResource(firstCommitString("analytic_clients_chartType_" + type.name.lowercase())); onClick = { viewModel.launchCollector(ChartSelection(type, null)) } })
            }
        }
        result.pieChartAdditionalList.filterNotNull().forEach { name ->
            composer.emit("Button", { label = "info $name"; onClick = { viewModel.launchCollector(ChartSelection(PieChartType.INFO, name)) } })
        }
        result.infoPieChartData.forEach { composer.emit("Text", { text = "${text(it.name)}: ${it.count}" }) }
        // the finance chart by year; its header shows the next year compared
        viewModel.yearBalance.collectAsState().value?.let { model ->
            ErrorHandler.yearBalanceChart(l0.o_2.a, model, ChartLabelFormatter { label, value, _, _ -> "${stringResource(label)}: $value" },
                viewModel::nextComparedYear, composer, 0)
        }
    }
}
