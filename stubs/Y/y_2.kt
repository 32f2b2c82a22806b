// Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller (obfuscated Y.y_2): holds the scope of
// rememberCoroutineScope (field a) and cancels it when it leaves the composition.
package Y

import kotlinx.coroutines.CoroutineScope

class y_2(@JvmField val a: CoroutineScope) : androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(a)
