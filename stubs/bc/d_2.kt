// Stands for an obfuscated class of merged helpers (bc.d_2): C the app's screen settings as the composables read
// them, O koin-compose's view model lookup in a ViewModelStore, b the category picker dialog (Material3 stand-in).
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package bc

import androidx.compose.material3.clickNode
import androidx.compose.material3.showText
import androidx.compose.ui.node
import androidx.compose.ui.textOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

class d_2 {
    companion object {
        /** writeText(builder, text): UTF-8 */
        @JvmStatic fun T(builder: t7.c_2, text: String) { builder.write(text.toByteArray()) }
        /** readBytes(packet) */
        @JvmStatic fun L(packet: ByteArray): ByteArray = packet
        /** The screen settings of the composition running. */
        @JvmStatic fun C(composer: Any?): app.ui.util2.ScreenSettings =
            app.ui.util2.ScreenSettings(GlobalContext.get().get(), V.T1_2.l(composer))

        /** resolveViewModel(type, store, extras, scope): made by Koin on first use, then kept in the store. */
        @JvmStatic fun O(type: KClass<*>, store: ViewModelStore, extras: CreationExtras, scope: Scope?): ViewModel {
            val factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <V : ViewModel> create(modelClass: Class<V>, extras: CreationExtras): V =
                    (scope ?: GlobalContext.get().scopeRegistry.rootScope).get<Any>(type, null, null) as V
            }
            @Suppress("UNCHECKED_CAST")
            return ViewModelProvider(store, factory, extras)[type.java as Class<ViewModel>]
        }

        /** The category picker: one button per category, and one that closes it. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun b(categories: List<*>, onSelect: (Any?) -> Unit, onIntent: (Any?) -> Unit, onDismiss: () -> Unit, composer: Any?, changed: Int) {
            node("Dialog", composer, null, {
                categories.forEach { category -> clickNode("Button", { onSelect(category) }, null, true, { showText(textOf(category), null) }) }
                clickNode("Button", onDismiss, null, true, { showText("close", null) })
            })
        }
    }
}
