// Stands for obfuscated classes in ha: Koin's FactoryInstanceFactory (ha.e_2) and a class of merged library
// functions (ha.c_2): CoroutineContext.plus (B), a generated not-null check's report (a), and three small
// lowered composables the UI files call (c a title between back and forward arrows, d a check mark beside a
// text, l a dialog choosing one of several options), recorded on the Compose stand-in's screen tree.
package ha

import androidx.compose.runtime.Composer
import androidx.compose.runtime.emit
import kotlin.coroutines.CoroutineContext

/** FactoryInstanceFactory(beanDefinition) */
class e_2(definition: fa.a_2) {
    @JvmField
    val real = org.koin.core.instance.FactoryInstanceFactory(definition.real)
}

class c_2 {
    companion object {
        /** CoroutineContext.plus */
        @JvmStatic
        fun B(context: CoroutineContext, other: CoroutineContext): C7.h_2 = C7.context(context + other)

        /** The report of a generated @NotNull check: the value numbered index was null. */
        @JvmStatic
        fun a(index: Int): Unit = throw NullPointerException("@NotNull value $index must not be null")

        /** A title between a back and a forward arrow button. */
        @JvmStatic
        fun c(title: String, onPrevious: () -> Unit, onNext: () -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
            composer.emit("Row", {}) {
                composer.emit("IconButton", { description = "ArrowBack"; onClick = onPrevious })
                composer.emit("Text", { text = title })
                composer.emit("IconButton", { description = "ArrowForward"; onClick = onNext })
            }
        }

        /** A check mark (shown when checked) beside a text; the caller's row takes the clicks. */
        @JvmStatic
        fun d(modifier: Any?, checked: Boolean, text: String, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
            composer.emit("Row", { this.modifier = modifier }) {
                if (checked) composer.emit("Icon", { description = "Check" })
                composer.emit("Text", { this.text = text })
            }
        }

        /** A dialog titled title listing options; clicking one gives it to onResult. */
        @JvmStatic
        fun l(title: String, options: List<*>, onResult: (Any?) -> Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
            composer.emit("Dialog", {}) {
                composer.emit("Text", { text = title })
                for (option in options) {
                    composer.emit("Button", { label = option.toString(); onClick = { onResult(option) } })
                }
            }
        }
    }
}
