// Stands for Koin's org.koin.core.scope.Scope (obfuscated na.a_2): a view of the real scope; a is get(class,
// qualifier, parameters). Twin types are looked up under the real type they stand for (C7.h_2: CoroutineContext).
package na

import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import org.koin.core.definition.Definition
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class a_2(@JvmField val real: Scope) {
    @Suppress("UNCHECKED_CAST")
    fun a(clazz: KClass<*>, qualifier: Qualifier?, parameters: Function0<*>?): Any? = when (clazz) {
        C7.h_2::class -> C7.context(real.get<CoroutineContext>(CoroutineContext::class, qualifier, parameters as ParametersDefinition?))
        else -> real.get<Any?>(clazz, qualifier, parameters as ParametersDefinition?)
    }

    override fun toString(): String = real.toString()
}

/** A definition written against the twin scope (a Function2 of na.a_2 and the parameters) as a real Koin Definition. */
@Suppress("UNCHECKED_CAST")
fun <T> definition(block: Function2<*, *, *>): Definition<T> = { params ->
    (block as Function2<Any?, Any?, Any?>).invoke(a_2(this), params) as T
}
