package app.scope

import app.scopes.ScopeManager
import app.token.Qualifier

/** A scope the manager created: its qualifier, id, optional source and the scopes it links to. */
class Scope(
    val qualifier: Qualifier,
    val id: String,
    val insideAndroidContext: Boolean,
    val scopeManager: ScopeManager,
) {
    var source: Any? = null
    val links = ArrayList<Scope>()

    val name: String get() = qualifier.value

    override fun toString(): String = "['$id']"
}
