// Stand-in for Compose runtime's State interface (obfuscated Y.S0_2, untyped as the code uses it).
package Y

interface S0_2 : androidx.compose.runtime.State<Any?>
