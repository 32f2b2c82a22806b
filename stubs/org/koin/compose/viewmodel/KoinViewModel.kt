// Stand-in for koin-compose-viewmodel (org.koin.compose.viewmodel): koinViewModel gets the view model from the
// LocalViewModelStoreOwner's store (Z1.b_2: a destination's back-stack entry, else the activity), created by the real
// Koin (GlobalContext, or the scope given) on first use.
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package org.koin.compose.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

fun <T : ViewModel> resolveKoinViewModel(type: KClass<T>, qualifier: Qualifier?, owner: ViewModelStoreOwner?, key: String?, parameters: ParametersDefinition?,
                                          scope: Scope? = null): T {
    val store = owner ?: Z1.b_2.a(null)!!
    val factory = object : ViewModelProvider.Factory {
        override fun <V : ViewModel> create(modelClass: Class<V>): V = (scope ?: GlobalContext.get().scopeRegistry.rootScope).get<Any>(type, qualifier, parameters) as V
    }
    val provider = ViewModelProvider(store, factory)
    val name = key ?: (type.java.name + (qualifier?.value?.let { ":$it" } ?: ""))
    return provider[name, type.java]
}

inline fun <reified T : ViewModel> koinViewModel(
    qualifier: Qualifier? = null,
    viewModelStoreOwner: ViewModelStoreOwner? = null,
    key: String? = null,
    scope: Scope? = null,
    noinline parameters: ParametersDefinition? = null,
): T = resolveKoinViewModel(T::class, qualifier, viewModelStoreOwner, key, parameters, scope)
