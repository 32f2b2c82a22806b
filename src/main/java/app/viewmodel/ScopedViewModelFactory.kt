/*
 * Lets ViewModelProvider obtain view models from a Scope rather than constructing them. create
 * ignores modelClass and returns whatever the scope resolves for kClass, passing the creation
 * extras through ViewModelExtrasProvider.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.params.ParametersHolder
import app.token.Qualifier
import app.scope.Scope
import kotlin.reflect.KClass

class ScopedViewModelFactory(
    private val kClass: KClass<*>,
    private val scope: Scope,
) : ViewModelProvider.Factory {

    private val qualifier: Qualifier? = null
    /**
     * Both are fixed at null, so every lookup is unqualified and its parameter list starts empty.
     */
    private val extrasProvider: (() -> ParametersHolder)? = null

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val parameters = ViewModelExtrasProvider(extrasProvider, extras)
        return scope.get(kClass, parameters = parameters, qualifier = qualifier) as T
    }
}
