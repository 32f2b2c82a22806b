// Stand-in for Compose runtime's SkippableUpdater (obfuscated Y.z0_2): wraps the composer.
package Y

import androidx.compose.runtime.Composer

class z0_2(@JvmField val a: Composer)
