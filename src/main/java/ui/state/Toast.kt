/*
 * Event marker carrying a string resource message; data class equality compares that message.
 */
package ui.state

import app.resource.StringResource
import app.state.EventMarker

data class Toast(val message: StringResource): EventMarker
