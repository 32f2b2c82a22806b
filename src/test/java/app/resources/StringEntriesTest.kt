/*
 * Takes the resource StringResourceFactory5 produces for the argument 1 and checks its key, and
 * that loading it through Compose resources gives the key's words.
 */
package app.resources

import app.resource.StringResource
import app.resources.strings.StringResourceFactory5
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Test

class StringEntriesTest {
    @Test
    fun anEntryReadsAsTheWordsOfItsKey() {
        val resource = StringResourceFactory5(1).invoke() as StringResource
        assertEquals("event_time", resource.key)
        assertEquals("Event time", runBlocking { getString(resource) })
    }
}
