/*
 * Builds three query objects over one shared database from the two adapters passed in. The
 * superclass also receives that database. The properties are initialized in declaration order.
 */
package app.adapter

import E5.a_2
import app.query2.AppDatabase
import app.query2.Database
import app.sales.EventsQueries

class PageAdapters(
    eventsAdapter: EventsAdapter,
    clientsAdapter: ChartBuilder,
    database: AppDatabase

) : a_2(database) {

    @JvmField val combinedAdapter = EventsQueries(
        eventsAdapter = eventsAdapter,
        chartAdapter = clientsAdapter,
        database = database
    )
    /**
     * In these initializers clientsAdapter and eventsAdapter name the constructor parameters, not
     * the properties, so each Database wraps the adapter passed in.
     */
    @JvmField val clientsAdapter = Database(
        appDatabase = database,
        adapter = clientsAdapter
    )
    @JvmField val eventsAdapter = Database(
        appDatabase = database,
        adapter = eventsAdapter
    )


}
