/*
 * Wraps an EventForm value in a ComposeUtils subclass for the dialog package.
 */
package app.dialog

import app.compose.ComposeUtils
import app.events2.EventForm

internal class FormStatusField1(val form: EventForm): ComposeUtils()
