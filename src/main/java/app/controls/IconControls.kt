package app.controls

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.painterResource

/** The lowered icon buttons of app/ui6 (called with the composer). */
object IconControls {
    /** A button showing [icon]; clicking it runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun IconAction(icon: I9.f_2, flags: Int, defaults: Int, onClick: Function0<*>, composer: Composer, changed: Int) {
        IconButton(onClick = { onClick.invoke() }) { Icon(painterResource(icon), null) }
    }
}
