package app.adapter

/** Column adapters of the Events table. Enum and date columns are bound as text by the queries themselves. */
class EventsAdapter

/** Column adapters of the Clients table. Enum and date columns are bound as text by the queries themselves. */
class ChartBuilder
