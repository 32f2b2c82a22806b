// Stand-in for Compose runtime's DisposableEffectScope (obfuscated Y.H_2): what a DisposableEffect block receives.
package Y

class H_2 : androidx.compose.runtime.DisposableEffectScope()
