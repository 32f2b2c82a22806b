/*
 * Loads WINDOW-type events from today up to two months after the first day of the current month.
 * It turns them into reminder text with the DateTextFormatter and copies that text to the
 * clipboard.
 */
package app.schedule

import app.events2.EventRepository
import app.events2.EventType
import app.format.DateTextFormatter
import app.helpers.today
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

class ExpiredResourceCleaner(
    private val repository: EventRepository,
    private val resourceManager: DateTextFormatter
) {
    suspend fun cleanupResources() {
        val today = LocalDate.today()
        val from = LocalDate(today.year, today.month, 1)
        val to = from.plus(2, DateTimeUnit.MONTH)
        val windows = ArrayList(repository.loadEventsOf(today, to, type = EventType.WINDOW))
        val text = resourceManager.buildReminderText(windows)
        resourceManager.copyToClipboard(text)
    }
}
