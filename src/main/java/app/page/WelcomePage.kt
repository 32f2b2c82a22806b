/*
 * Page state with the WELCOME title. It declares no info override, and it reads its greeting and
 * signature from StringsHolder when each instance is built.
 */
package app.page

import app.resources.strings.StringsHolder
import app.state.ViewState

class WelcomePage : BasePage(), ViewState {

    override val title = PageType.WELCOME.title
    val greeting = StringsHolder.greeting
    val signature = StringsHolder.signature
}
