// Stand-in for Compose UI's platform locals (androidx.compose.ui.platform): LocalContext and friends, the keyboard
// controller, testTag.
package androidx.compose.ui.platform

import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * show and hide do nothing by default here, while in Compose both are abstract.
 */
interface SoftwareKeyboardController {
    fun show() {}
    fun hide() {}
    object None : SoftwareKeyboardController
}

val LocalContext: ProvidableCompositionLocal<android.content.Context> = staticCompositionLocalOf { androidx.compose.runtime.Composition.current!!.owner as android.content.Context }
val LocalConfiguration: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf {
    (androidx.compose.runtime.Composition.current?.owner as? android.content.Context)?.resources?.configuration ?: Configuration() }
val LocalLayoutDirection get() = L0.q0_2.l
val LocalDensity get() = L0.q0_2.f
val LocalSoftwareKeyboardController get() = L0.q0_2.n

object AndroidCompositionLocals_androidKt {
    /** LocalConfiguration */
    @JvmField val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration
    /** LocalContext */
    @JvmField val b: ProvidableCompositionLocal<android.content.Context> = LocalContext
    @JvmStatic fun getLocalContext() = LocalContext
    @JvmStatic fun getLocalConfiguration() = LocalConfiguration
}

/** testTag */
fun l0.r_2.testTag(tag: String): l0.r_2 = then(l0.Semantics(tag = tag))

/** TestTagKt */
class a_2 {
    companion object { @JvmStatic fun a(modifier: l0.r_2, tag: String): l0.r_2 = modifier.then(l0.Semantics(tag = tag)) }
}
