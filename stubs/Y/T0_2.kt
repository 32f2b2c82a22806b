// Stand-in for Compose runtime's StaticProvidableCompositionLocal (obfuscated Y.T0_2, untyped as the code uses it).
package Y

open class T0_2(default: () -> Any?) : m0_2(default)
