// Stands for kotlinx.coroutines.CoroutineScope under made-up readable names (scopes.CoroutineScope, LaunchScope).
package scopes

interface CoroutineScope : kotlinx.coroutines.CoroutineScope

interface LaunchScope : kotlinx.coroutines.CoroutineScope
