/*
 * EventIntent carrying comment text and the EventType it belongs to.
 */
package app.ui.event

import app.events2.EventType

class AddComment(val text: String, val eventType: EventType) : EventIntent()
