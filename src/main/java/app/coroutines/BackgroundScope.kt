package app.coroutines

import app.scopes.ScopeManager
import kotlinx.coroutines.CoroutineScope

/** The app-wide scope the sync jobs are launched in (the same one App uses). */
val backgroundScope: CoroutineScope
    get() = ScopeManager.appScope()
