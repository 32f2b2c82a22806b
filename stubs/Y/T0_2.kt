// Stand-in for Compose runtime's StaticProvidableCompositionLocal (obfuscated Y.T0_2).
package Y

open class T0_2<T>(default: () -> T) : m0_2<T>(default)
