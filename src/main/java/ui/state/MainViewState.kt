/*
 * View state holding the start route and a version description string resource.
 */
package ui.state

import app.resource.StringResource
import app.routes.Route
import app.state.ViewState

data class MainViewState(val startScreen: Route, val versionDescription: StringResource): ViewState
