// Stands for Material 3's snackbar host internals under obfuscated names (package P): a1_2 SnackbarData, c1_2
// SnackbarHostState (b the data shown now), n0_2 / m0_2 the fade-in-fade-out state and its items, G_2.a the
// default snackbar, X0_2 the effect that dismisses a shown snackbar after its duration.
package P

import androidx.compose.material3.showText
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node
import kotlinx.coroutines.delay

/** SnackbarData */
interface a1_2 {
    val message: String
    /** how long it shows before it is dismissed; Long.MAX_VALUE: until dismissed */
    val durationMillis: Long
    fun dismiss()
}

/** SnackbarHostState */
class c1_2 {
    @JvmField val b: MutableState<Any?> = mutableStateOf(null)
}

/** FadeInFadeOutState: a the key shown, b its items, c the recompose scope */
class n0_2 {
    @JvmField var a: Any? = null
    @JvmField var b: ArrayList<Any?> = ArrayList()
    @JvmField var c: Any? = null
}

/** FadeInFadeOutAnimationItem(key, transition content) */
class m0_2(@JvmField val a: Any?, @JvmField val b: g0.d_2)

/** The default snackbar: its message. */
class G_2 {
    companion object {
        @JvmField val a: (Any?, Any?, Any?) -> Unit = { data, composer, _ ->
            node("Snackbar", composer, null, { showText((data as a1_2).message, null) })
        }
    }
}

/** The effect dismissing [message] after its duration (a LaunchedEffect keyed by the message). */
class X0_2(private val message: a1_2?, private val accessibilityManager: Any?, private val unused: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (message == null || message.durationMillis == Long.MAX_VALUE) return
        delay(message.durationMillis)
        message.dismiss()
    }
}
