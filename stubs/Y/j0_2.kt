// Stand-in for Compose runtime's PersistentCompositionLocalMap (obfuscated Y.j0_2): the map Y.r_2.n() gives.
package Y

interface j0_2 : androidx.compose.runtime.CompositionLocalMap
