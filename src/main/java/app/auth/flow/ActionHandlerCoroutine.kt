/*
 * Handles one ScreenEvent per instance. run() branches on the event's type to do one of four
 * things: dispatch work back through the presenter, rewrite one field of the stored
 * settings-screen value, send a report through platformActions, or open a store page for this
 * app's package. The event and presenter are fixed at construction, so each instance acts on
 * exactly one event. Event types not listed fall into the empty else branch and do nothing.
 */
package app.auth.flow

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import settings.models.Theme
import app.routes.ActionDispatcher
import ui.state.RateApp
import ui.state.ReportSubmitted
import ui.state.ScreenEvent
import ui.state.ScreenOpened
import ui.state.StartScreenSelected
import ui.state.ThemeToggled

class ActionHandlerCoroutine(
    private val action: ScreenEvent,
    private val presenter: SettingsViewModel
) {
    suspend fun run() {
        when(action) {
            is ScreenOpened -> {
                presenter.runAction(ActionDispatcher(presenter, 3))
            }
            is StartScreenSelected -> {
                // A null screen leaves the stored settings untouched; only a non-null target is
                // written.
                when(val target = action.screen) {
                    null -> {}
                    else -> {
                        // Reads the current settings and writes a copy in which only mainStartScreen
                        // changes.
                        presenter.settings.settingsScreen.updateValue(
                            presenter.settings.settingsScreen.getSettingValue().copy(
                                mainStartScreen = target
                            )
                        )
                    }
                }
            }
            is ThemeToggled -> {
                // This uses the same read-copy-write pattern as the screen branch. isDark true
                // stores Theme.DARK, false stores Theme.LIGHT, and every other field keeps its
                // current value.
                presenter.settings.settingsScreen.updateValue(
                    presenter.settings.settingsScreen.getSettingValue().copy(
                        theme = if (action.isDark) {
                            Theme.DARK
                        } else {
                            Theme.LIGHT
                        }
                    )
                )
            }
            is ReportSubmitted -> {
                presenter.platformActions.sendEmailReport(
                    action.message,
                    presenter.settings.user.getSettingValue()
                )
            }
            is RateApp -> {
                with(presenter.platformActions) {
                    // With no context the package name is null, and the whole rate branch is
                    // skipped with no message or fallback.
                    val packageName = getContextHolder().context?.packageName
                    if (packageName != null) {
                        val uri = Uri.parse("market://details?id=${packageName}")
                        val marketIntent = Intent(Intent.ACTION_VIEW, uri)
                        marketIntent.addFlags(
                            Intent.FLAG_ACTIVITY_NO_HISTORY or
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                        )
                        // If no activity can handle the market-scheme intent, the catch builds a
                        // web URL from the same package name and opens that as a new task instead.
                        try {
                            getContextHolder().context?.startActivity(marketIntent)
                        } catch (e: ActivityNotFoundException) {
                            val urlIntent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://apps.rustore.ru/app/${packageName}")
                            ).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                            getContextHolder().context?.startActivity(urlIntent)
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
