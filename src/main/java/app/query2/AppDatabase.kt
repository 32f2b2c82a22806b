/*
 * Declares the app's database as an SqlDriver and keeps, in its companion, the version-1 schema
 * that sets it up. create runs two CREATE TABLE statements on the driver it is given, Clients then
 * Events, and returns at once. migrate runs no SQL of its own. It applies only the AfterVersion
 * callbacks in the version range, in ascending order.
 */
package app.query2

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

/** The "AppDb" database as the app holds it: its driver, with the schema of the Clients and Events tables. */
interface AppDatabase : SqlDriver {
    companion object {
        val Schema: SqlSchema<QueryResult.Value<Unit>> = object : SqlSchema<QueryResult.Value<Unit>> {
            override val version: Long = 1

            override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
                // No identifier and 0 parameters, because the DDL has no placeholders; trimMargin
                // strips the margin bars before it runs.
                driver.execute(null, """
                    |CREATE TABLE Clients (
                    |  id TEXT NOT NULL PRIMARY KEY,
                    |  createdAt TEXT NOT NULL,
                    |  updatedAt TEXT,
                    |  name TEXT NOT NULL,
                    |  status TEXT NOT NULL,
                    |  type TEXT NOT NULL,
                    |  contacts TEXT NOT NULL,
                    |  info TEXT NOT NULL,
                    |  comment TEXT NOT NULL,
                    |  attachments TEXT NOT NULL,
                    |  age TEXT NOT NULL,
                    |  sex TEXT NOT NULL,
                    |  contactId INTEGER,
                    |  members TEXT,
                    |  isDeleted INTEGER NOT NULL DEFAULT 0
                    |)
                    """.trimMargin(), 0)
                // Events.clientId is nullable text with no foreign key, so an event can exist
                // without a client and nothing here ties it to Clients.id.
                driver.execute(null, """
                    |CREATE TABLE Events (
                    |  id TEXT NOT NULL PRIMARY KEY,
                    |  createdAt TEXT NOT NULL,
                    |  updatedAt TEXT,
                    |  clientId TEXT,
                    |  title TEXT NOT NULL,
                    |  type TEXT NOT NULL,
                    |  form TEXT NOT NULL,
                    |  dateTime TEXT NOT NULL,
                    |  duration TEXT NOT NULL,
                    |  recurrent TEXT NOT NULL,
                    |  info TEXT NOT NULL,
                    |  price TEXT NOT NULL,
                    |  comment TEXT NOT NULL,
                    |  attachments TEXT NOT NULL,
                    |  isDeleted INTEGER NOT NULL DEFAULT 0,
                    |  members TEXT
                    |)
                    """.trimMargin(), 0)
                return QueryResult.Unit
            }

            // Version 1 is the first schema; an upgrade only runs the callbacks registered for the versions passed.
            override fun migrate(driver: SqlDriver, oldVersion: Long, newVersion: Long, vararg callbacks: AfterVersion): QueryResult.Value<Unit> {
                // until leaves out newVersion: going from 1 to 3 runs the callbacks with
                // afterVersion 1 and 2, in that order whatever order they were passed in, and
                // skips one at 3.
                callbacks.filter { it.afterVersion in oldVersion until newVersion }.sortedBy { it.afterVersion }
                    .forEach { it.block(driver) }
                return QueryResult.Unit
            }
        }
    }
}
