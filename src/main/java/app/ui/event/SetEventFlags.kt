/*
 * EventIntent giving an EventEntity with enabled and pinned flag values.
 */
package app.ui.event

import app.events2.EventEntity

class SetEventFlags(val event: EventEntity, val isEnabled: Boolean, val isPinned: Boolean) : EventIntent()
