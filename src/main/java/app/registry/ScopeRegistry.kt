package app.registry

import app.scope.Scope
import app.scopes.ScopeManager
import app.token.Qualifier
import app.token.TextValue

/** The scopes and scope qualifiers of a ScopeManager, with the root scope every new scope links to. */
class ScopeRegistry(val scopeManager: ScopeManager) {
    val qualifiers = HashSet<Qualifier>()
    val scopes = HashMap<String, Scope>()
    val root = Scope(TextValue("_root_"), "_root_", true, scopeManager)
}
