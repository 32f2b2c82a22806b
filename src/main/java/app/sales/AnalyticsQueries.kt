package app.sales

/** The arguments of an analytics count query: a text or status filter (variant) and the value it is paired with. */
class AnalyticsQuery(@JvmField val variant: Any?, @JvmField val queries: Any?)

/** The arguments of a sales sum query: the date-time bound and the three event types summed. */
class SalesQuery(@JvmField val dateTime: Any?, @JvmField val meeting: Any?, @JvmField val selling: Any?, @JvmField val expense: Any?)
