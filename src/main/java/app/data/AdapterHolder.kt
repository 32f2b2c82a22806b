package app.data

import app.adapter.ChartBuilder
import app.adapter.EventsAdapter

/** The column adapters the database is built with (app/jobs/DefinitionLambdas case 23). */
object AdapterHolder {
    @JvmField val clientsAdapter = ChartBuilder()
    @JvmField val eventsAdapter = EventsAdapter()
}
