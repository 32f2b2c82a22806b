/*
 * Builds the analytics screen's result from the repository's events and analytics queries. It
 * produces a per-comment client summary, a pie chart of one chosen client field, a success
 * percentage over finished and failed statuses, and the sub-type names seen together with the sub
 * type actually used. Both list filters keep a row only if its type is in clientTypeList and the
 * flag at its status's index in workStatuses is true. buildAnalytics has to read
 * pieChartAdditionalVars and selectedPieChartSubType after getPieChartData has run, because that
 * call resets and refills both fields, and named arguments are evaluated in the order written.
 */
package app.analytics2

import app.analytics.ChartEntry
import app.analytics.ClientDataSource
import app.analytics.ClientRecord
import app.analytics.ClientSummaryList
import clients.ClientInfo
import clients.title
import clients.ClientStatus
import clients.ClientType
import clients.workStatuses
import app.event.AnalysisResult
import app.events2.EventType
import app.model.YearMonth
import app.strings.Strings
import app.time.today
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.atTime
import kotlinx.datetime.plus
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import settings.models.InfoField

class ClientAnalyticsLoader(val repository: ClientDataSource) {


    fun buildAnalytics(clientTypeList: List<ClientType>, clientStatusList: List<Boolean>, pieChartType: InfoField, pieChartSubType: String?) =
        AnalysisResult(
            clientsSummary = getClientsSummary(clientTypeList, clientStatusList),
            infoPieChartData = getPieChartData(clientTypeList, clientStatusList, pieChartType, pieChartSubType),
            pieChartAdditionalList = pieChartAdditionalVars,
            pieChartSubType = selectedPieChartSubType,
            successRate = repository.database
                .eventsQueries
                .selectClientStatuses(ClientStatus.FINISHED, ClientStatus.FAILED)
                .executeAsList()
                .let { statuses ->
                    val finished = statuses.count { it == ClientStatus.FINISHED }
                    // The percentage rounds down by integer division: 2 finished and 1 failed give
                    // 200 / 3 = 66. With no finished or failed statuses the result is null, so
                    // there is no division by zero.
                    val total = statuses.count { it == ClientStatus.FAILED } + finished
                    if (total != 0) finished * 100 / total else null
                }
        )

    // Midnight of the last day of next month
    private val minCalendar
        get() = LocalDate.today().let { LocalDate(it.year, it.monthNumber, 1) }.plus(1, DateTimeUnit.MONTH).let { YearMonth(it.year, it.monthNumber).lastDay() }.atTime(LocalTime.fromSecondOfDay(0))

    /**
     * Events of the three types up to minCalendar are grouped by their comment value, giving one
     * record per group. Each record takes its name from the group's first event, counts only
     * non-expense events, and sums amounts truncated to Int. Records come out in ascending event
     * count.
     */
    private fun getClientsSummary(clientTypeList: List<ClientType>, clientStatusList: List<Boolean>) = ClientSummaryList(
        repository.database
            .eventsQueries
            .execute(minCalendar, EventType.MEETING, EventType.SELLING, EventType.EXPENSE)
            .executeAsList()
            .mapNotNull { it.takeIf { it.clientType in clientTypeList }?.takeIf { clientStatusList[workStatuses.indexOfFirst { status -> status == it.status }] } }
            .groupBy { it.comment }
            .map { (clientId, events) ->
                ClientRecord(
                    comment = clientId,
                    name = events[0]?.name.orEmpty(),
                    eventCount = events.count { it.type != EventType.EXPENSE },
                    revenue = events.sumOf { it.amount.value.toInt() })
            }
            .sortedBy { it.eventCount }
    )

    /**
     * Rebuilt on every getPieChartData call with each info name seen, in first-seen order and
     * without duplicates.
     */
    private var pieChartAdditionalVars = mutableListOf<String?>()
    private var selectedPieChartSubType: String? = null
    /**
     * Each filtered client yields one label for the chosen field, and identical labels are then
     * counted. For INFO the label is the info value whose name equals the sub type, or empty when
     * none matches.
     */
    private fun getPieChartData(clientTypeList: List<ClientType>, clientStatusList: List<Boolean>, pieChartType: InfoField, pieChartSubType: String?): List<ChartEntry> {
        pieChartAdditionalVars = mutableListOf()
        var subType = pieChartSubType
        val datasets = repository.database
            .analyticsQueries
            .getPieChartData().executeAsList()
            .mapNotNull { client ->
                client.takeIf { it.type in clientTypeList }?.takeIf { clientStatusList[workStatuses.indexOfFirst { status -> status == it.status }] }
            }
            .map {
                when (pieChartType) {
                    InfoField.INFO   -> {
                        // it.info must be a JSON list of ClientInfo; malformed JSON makes
                        // decodeFromString throw out of this method.
                        val infoList = Json.decodeFromString(ListSerializer(ClientInfo.serializer()), it.info)
                        infoList.forEach { dataset -> if (pieChartAdditionalVars.contains(dataset.name).not()) pieChartAdditionalVars.add(dataset.name) }
                        // Without a chosen sub type the first known one is selected, and this client and later ones
                        // in the same pass are matched against it. If this client's info list is empty, it stays null.
                        if (subType == null) subType = pieChartAdditionalVars.getOrNull(0)
                        infoList.firstOrNull { dataset -> dataset.name == subType }?.info ?: ""
                    }
                    InfoField.TYPE   -> it.type.title
                    // A sex whose title equals Strings.value becomes an empty label, which is
                    // skipped when counting.
                    InfoField.SEX    -> it.sex.title.takeIf { sex -> sex != Strings.value } ?: ""
                    InfoField.STATUS -> it.status.title
                }
            }

        val chartData = mutableListOf<Any?>()
        val pie = mutableListOf<ChartEntry>()
        datasets.forEach {
            // Non-String labels are compared as they are, without trimming.
            val name = (it as? String)?.trim() ?: it
            if (name == "") return@forEach
            // chartData and pie stay index-aligned, so indexOf on chartData finds the entry to
            // increment. For example, labels A, B, A give A=2 and B=1.
            if (chartData.contains(name).not()) {
                chartData.add(name)
                pie.add(ChartEntry(name, 1))
            } else
                pie[chartData.indexOf(name)].count++
        }

        // sortedByDescending is stable, so equal counts keep their first-seen order.
        var result = pie.sortedByDescending { it.count }
        // Collapse all data below the top 10 into one single "others" value
        if (result.size > 10) {
            // With 13 entries, the first 10 are kept and one others entry is added, whose count is
            // the sum of the last 3.
            val others = result.subList(10, result.size)
            val n = result.dropLast(result.size - 10)
            var num = 0
            others.forEach { num += it.count }
            result = n.plus(ChartEntry(Strings.other, num))
        }

        // Stored after the pass so that a sub type picked by default is reported back.
        selectedPieChartSubType = subType
        return result
    }
}
