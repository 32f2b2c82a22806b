/*
 * EventIntent holding a single message string.
 */
package app.ui.event

class ShowMessage(val message: String) : EventIntent()
