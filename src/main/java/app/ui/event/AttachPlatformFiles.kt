/*
 * EventIntent pairing an EventEntity with an untyped list of platform files.
 */
package app.ui.event

import app.events2.EventEntity

class AttachPlatformFiles(val event: EventEntity, val platformFiles: List<Any>) : EventIntent()
