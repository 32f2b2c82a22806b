// Stand-in for lifecycle-runtime-compose (androidx.lifecycle.compose): the lifecycle owner local is the activity
// the composition belongs to.
package androidx.lifecycle.compose

import androidx.compose.runtime.Composition
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
    staticCompositionLocalOf { Composition.current!!.owner as LifecycleOwner }
