/*
 * EventIntent carrying only an event id as a String.
 */
package app.ui.event

class OpenEvent(val eventId: String) : EventIntent()
