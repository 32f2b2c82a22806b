package app.attachments

import app.scopes.ScopeManager
import org.koin.core.context.GlobalContext

/** The definition of [T] from the Koin that App starts. */
inline fun <reified T : Any> ScopeManager.getIfPlugin(): T = GlobalContext.get().get(T::class)
