// Stand-in for Compose UI's list helpers (androidx.compose.ui.util).
package androidx.compose.ui.util

inline fun <T> List<T>.fastAny(predicate: (T) -> Boolean): Boolean = any(predicate)
inline fun <T> List<T>.fastForEach(action: (T) -> Unit) = forEach(action)
inline fun <T, R> List<T>.fastMap(transform: (T) -> R): List<R> = map(transform)
