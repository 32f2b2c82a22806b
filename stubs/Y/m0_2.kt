// Stand-in for Compose runtime's ProvidableCompositionLocal (obfuscated Y.m0_2, untyped as the code uses it);
// `a` is `provides`.
package Y

import androidx.compose.runtime.ProvidedValue

open class m0_2(default: () -> Any?) : androidx.compose.runtime.ProvidableCompositionLocal<Any?>(default) {
    fun a(value: Any?): ProvidedValue<Any?> = provides(value)
}
