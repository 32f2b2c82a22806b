package app.coroutines

import app.scopes.ScopeManager
import kotlinx.coroutines.CoroutineScope

/** The app-wide scope, for work that outlives the screen that starts it (the fingerprint lock's toast). */
object AppScopes {
    fun appScope(): CoroutineScope = ScopeManager.appScope()
}
