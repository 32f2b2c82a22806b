// Stand-in for Compose runtime's ProvidableCompositionLocal (obfuscated Y.m0_2); `a` is `provides`.
package Y

import androidx.compose.runtime.ProvidedValue

open class m0_2<T>(default: () -> T) : androidx.compose.runtime.ProvidableCompositionLocal<T>(default) {
    fun a(value: T): ProvidedValue<T> = provides(value)
}
