// Stands for an obfuscated class of merged helpers (bc.c_2): C is lifecycle-viewmodel-compose's default creation
// extras of a ViewModelStoreOwner.
package bc

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class c_2 {
    companion object {
        @JvmStatic fun C(owner: ViewModelStoreOwner): CreationExtras =
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
