/*
 * Keeps named scopes in a ScopeRegistry and creates them on demand, with a fixed "Settings" id for
 * the scope most callers need. createScope registers an unseen qualifier, rejects a repeated id
 * with ScopeException, links the new scope to the registry's root and stores it under its id.
 * settingsScopeOrCreate reuses or creates that scope, while settingsScope only looks it up and
 * throws if it was never created.
 */
package app.scopes

import androidx.appcompat.widget.o_2
import app.logging.LogLevel
import app.registry.ScopeRegistry
import app.resource.ScopeException
import app.scope.Scope
import app.token.Qualifier
import app.token.TextValue
import io.ktor.client.engine.cio.g_2
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.ConcurrentHashMap

class ScopeManager {
    private val scopeRegistry: ScopeRegistry = ScopeRegistry(this)
    val engine: g_2 = g_2(this)

    init {
        ConcurrentHashMap<Any, Any>()
        HashMap<Any, Any>()
    }

    val logger: o_2 = o_2(25, false).also { it.b = LogLevel.NONE }

    /**
     * Creates the scope with a null source, so the first call fixes the qualifier; later calls
     * return the stored scope and ignore the qualifier passed in.
     */
    fun settingsScopeOrCreate(qualifier: TextValue): Scope {
        return scopeRegistry.scopes["Settings"] ?: createScope(
            "Settings",
            qualifier,
            null
        )
    }

    fun createScope(id : String, qualifier: Qualifier, source :Any?): Scope {
        with(scopeRegistry) {
            scopeManager.logger.r("| (+) Scope - id:'$id' q:'$qualifier'")
            if (!qualifiers.contains(qualifier)) {
                scopeManager.logger.r("| Scope '$qualifier' not defined. Creating it ...")
                qualifiers.add(qualifier)
            }
            if (scopes.containsKey(id)) {
                throw ScopeException("Scope with id '$id' is already created")
            }
            val scope = Scope(qualifier, id, insideAndroidContext = false, scopeManager)
            if (source != null) {
                scopeManager.logger.r("|- Scope source set id:'$id' -> $source")
                scope.source = source
            }
            scope.links.addAll(arrayOf(root))
            scopes[id] = scope
            return scope
        }
    }

    companion object {
        /** The app's background scope (coroutines.appScope). */
        fun appScope(): CoroutineScope = coroutines.appScope()
    }

    fun settingsScope(): Scope {
        return scopeRegistry.scopes["Settings"]
            ?: throw ScopeException("No scope found for id 'Settings'")
    }
}
