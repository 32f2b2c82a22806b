// Stand-in for Compose runtime's DisposableEffectImpl (obfuscated Y.F_2): runs its effect (a function of
// DisposableEffectScope giving a DisposableEffectResult) once remembered, disposes it when forgotten.
package Y

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class F_2(effect: Any) : androidx.compose.runtime.DisposableEffectImpl(
    { @Suppress("UNCHECKED_CAST") ((effect as Function1<DisposableEffectScope, Any?>).invoke(this) as DisposableEffectResult) })
