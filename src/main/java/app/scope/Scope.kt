package app.scope

import app.scopes.ScopeManager
import app.params.ParametersHolder
import app.token.Qualifier
import kotlin.reflect.KClass
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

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

    /** The instance of clazz from the Koin that App starts; a definition's lookups by type ask parameters. */
    fun get(clazz: KClass<*>, parameters: ParametersHolder?, qualifier: Qualifier?): Any =
        GlobalContext.get().get(clazz, qualifier?.let { named(it.value) }, parameters?.let { p ->
            {
                object : org.koin.core.parameter.ParametersHolder(p.values.toMutableList<Any?>()) {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T> getOrNull(clazz: KClass<*>): T? = p.findByClass(clazz) as T?
                }
            }
        })

    override fun toString(): String = "['$id']"
}
