// Stand-in for an obfuscated Compose DisposableEffectResult (r3.f_2): kind 1 removes the lifecycle observer it
// was built with when the effect is disposed.
package r3

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

class f_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            1 -> (a as Lifecycle).removeObserver(b as LifecycleObserver)
            else -> throw UnsupportedOperationException("r3.f_2 kind $kind")
        }
    }
}
