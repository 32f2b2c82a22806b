package app.analytics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analyticsdata.ClientRepository
import app.analytics2.ClientAnalyticsLoader
import app.analytics2.OverviewRepository
import app.analytics2.YearBalanceLoader
import app.time.today
import chart.YearBalanceChartModel
import kotlinx.datetime.LocalDate
import app.attachments.DeviceInfo
import app.event.AnalysisResult
import app.state2.AppStateHolder
import clients.ClientType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import settings.models.InfoField

/**
 * The analytics tab (DefinitionLambdas case 11): the client summary and the pie chart the
 * analytics settings name, filtered by their client types (none chosen means all) and statuses.
 */
class AnalyticsViewModel(
    private val stateHolder: AppStateHolder,
    private val deviceInfo: DeviceInfo,
    private val overviewRepository: OverviewRepository,
    private val analyticsLoader: ClientAnalyticsLoader,
    private val clientRepository: ClientRepository,
) : ViewModel() {
    private val _state = MutableStateFlow<AnalysisResult?>(null)
    val state: StateFlow<AnalysisResult?> = _state
    private val _yearBalance = MutableStateFlow<YearBalanceChartModel?>(null)

    /** The finance chart by year, from the paid events of this year and the two before. */
    val yearBalance: StateFlow<YearBalanceChartModel?> = _yearBalance

    init {
        viewModelScope.launch { load(null) }
    }

    /** Shows the pie chart [selection] asks for; its type is kept in the analytics settings. */
    fun launchCollector(selection: ChartSelection) {
        stateHolder.analyticScreen.updateValue(stateHolder.analyticScreen.value.copy(pieChartType = selection.type))
        viewModelScope.launch { load(selection.subType) }
    }

    private fun load(subType: String?) {
        val screen = stateHolder.analyticScreen.value
        val types = screen.clientTypeFilterList.ifEmpty { ClientType.entries }
        _state.value = analyticsLoader.buildAnalytics(types, screen.clientStatusFilterList, InfoField.valueOf(screen.pieChartType.name), subType)
        _yearBalance.value = YearBalanceLoader(analyticsLoader.repository).load(LocalDate.today())
    }

    /** The chart's header: shows the next year (this, last, the year before). */
    fun nextComparedYear() {
        stateHolder.cyclePeriod()
    }
}
