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
        /** writeShort(builder, value) */
        @JvmStatic fun a0(builder: t7.c_2, value: Short) { builder.writeShort(value.toInt()) }
        /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed; nothing is measured */
        @JvmStatic fun B(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = 0L
    }
}
