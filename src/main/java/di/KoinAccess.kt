package di

import app.scopes.ScopeManager

private val manager by lazy { ScopeManager() }

/** The app's ScopeManager, whose getIfPlugin resolves definitions from the Koin that App starts. */
fun getKoin(): ScopeManager = manager
