// Stand-in for koin-compose (org.koin.compose): koinInject gets the instance from the real Koin (GlobalContext).
package org.koin.compose

import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

inline fun <reified T : Any> koinInject(qualifier: Qualifier? = null, noinline parameters: ParametersDefinition? = null): T =
    GlobalContext.get().get(T::class, qualifier, parameters)
