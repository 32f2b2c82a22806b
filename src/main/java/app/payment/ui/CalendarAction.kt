/*
 * Wraps a calendar account in a ScopedAction built with the value 5.
 */
package app.payment.ui

import app.event.CalendarAccount
import app.scope.ScopedAction

class CalendarAction(val calendar: CalendarAccount) : ScopedAction(5)
