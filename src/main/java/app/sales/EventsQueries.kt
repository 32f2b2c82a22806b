package app.sales

import app.adapter.ChartBuilder
import app.adapter.EventsAdapter
import app.query2.AppDatabase

/** Queries that read the Events and Clients tables together, over the shared driver. */
class EventsQueries(
    @Suppress("UNUSED_PARAMETER") eventsAdapter: EventsAdapter,
    @Suppress("UNUSED_PARAMETER") chartAdapter: ChartBuilder,
    database: AppDatabase,
) : E5.a_2(database)
