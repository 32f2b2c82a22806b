// Stand-in for Compose runtime's MutableState under the name the code uses (Y.MutableState).
package Y

interface MutableState<T> : androidx.compose.runtime.MutableState<T>
