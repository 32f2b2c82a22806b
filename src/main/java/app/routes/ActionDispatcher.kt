/*
 * Acts as a single-argument callback whose behavior is fixed by kind. Kinds 0, 1 and 2 cast the
 * argument to the type they expect, wrap it in an action, dispatch it to the store and return
 * Unit. Any other kind takes a MainViewState, derives a version description from the store's app
 * state and returns the updated copy.
 */
package app.routes

import app.auth.flow.FlowStore
import app.resources.strings.Strings
import app.state.BooleanChanged
import ui.state.ChangeScreen
import ui.state.EmailMeClicked
import ui.state.MainViewState
import settings.models.AppProduct
import settings.models.SubscribeType

/**
 * The callback is typed Any? in and out, so the caller must pass the argument type this kind
 * expects; a mismatched argument makes the cast throw.
 */
class ActionDispatcher(val store: FlowStore, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val text = p1 as String
                store.dispatch(EmailMeClicked(text))
                return Unit
            }
            1 -> {
                val checked = p1 as Boolean
                store.dispatch(BooleanChanged(checked))
                return Unit
            }
            2 -> {
                // The cast is to a nullable Route, so a null argument passes through and
                // ChangeScreen is dispatched with null.
                val screen = p1 as Route?
                store.dispatch(ChangeScreen(screen))
                return Unit
            }
            else -> {
                val state = p1 as MainViewState
                val appState = store.appState
                // An ULTIMATE product always yields ultimateVersion, whatever its subscribe type.
                // Otherwise, PRO with GOOGLE gives proGoogleVersion, PRO with any other subscribe
                // type gives proVersion, and any other product gives freeVersion.
                val versionDescription = if (appState.productVersion.getSettingValue().product == AppProduct.ULTIMATE) {
                    Strings.ultimateVersion
                } else {
                    val productVersion = appState.productVersion
                    val version = productVersion.getSettingValue()
                    // Google subscriptions get their own description; the rest depends on the product alone
                    if ((version.product == AppProduct.PRO || version.product == AppProduct.ULTIMATE) &&
                        version.subscribeType == SubscribeType.GOOGLE
                    ) {
                        Strings.proGoogleVersion
                    } else if (productVersion.getSettingValue().product == AppProduct.PRO) {
                        Strings.proVersion
                    } else {
                        Strings.freeVersion
                    }
                }
                // Only versionDescription changes; the passed-in state object is left as it was.
                return state.copy(versionDescription = versionDescription)
            }
        }
    }
}
