// Stand-in for Compose runtime's MutableState under the name the code uses (runtime.MutableState).
package runtime

interface MutableState<T> : androidx.compose.runtime.MutableState<T>
