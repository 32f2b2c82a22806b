// Stand-in for koin-androidx-compose (org.koin.androidx.compose): koinViewModel and koinInject hand on to the real Koin.
package org.koin.androidx.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

inline fun <reified T : ViewModel> koinViewModel(
    qualifier: Qualifier? = null,
    viewModelStoreOwner: ViewModelStoreOwner? = null,
    key: String? = null,
    noinline parameters: ParametersDefinition? = null,
): T = org.koin.compose.viewmodel.resolveKoinViewModel(T::class, qualifier, viewModelStoreOwner, key, parameters)
