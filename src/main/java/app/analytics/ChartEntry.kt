package app.analytics

/** A pie slice: a shown value (text or resource) and how many clients have it. */
data class ChartEntry(val name: Any?, var count: Int)

/** One client's line in the summary: its id, name, events (expenses not counted) and revenue. */
data class ClientRecord(val comment: String?, val name: String, val eventCount: Int, val revenue: Int)

class ClientSummaryList(val records: List<ClientRecord>)

/** The pie chart the analytics screen asks for, and the info name when it is INFO. */
class ChartSelection(val type: app.model.ChartType, val subType: String?)
