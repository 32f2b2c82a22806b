/*
 * Screen event asking to switch to a route, which may be null.
 */
package ui.state

import app.routes.Route

data class ChangeScreen(val screen: Route?): ScreenEvent()
