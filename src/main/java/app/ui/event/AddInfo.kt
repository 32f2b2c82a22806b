/*
 * EventIntent carrying text, an info field name and an EventType.
 */
package app.ui.event

import app.events2.EventType

class AddInfo(val text: String, val infoName: String, val eventType: EventType) : EventIntent()
