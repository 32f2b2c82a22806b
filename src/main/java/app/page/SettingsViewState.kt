/*
 * View state that pairs the list of pages with an error message string.
 */
package app.page

import app.state.ViewState

data class SettingsViewState(
    val pageList: List<BasePage>,
    val errorMessage: String
) : ViewState
