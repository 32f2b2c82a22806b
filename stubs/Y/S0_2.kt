// Stand-in for Compose runtime's State interface (obfuscated Y.S0_2).
package Y

interface S0_2<out T> : androidx.compose.runtime.State<T>
