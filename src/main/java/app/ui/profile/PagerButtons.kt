package app.ui.profile

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** onClick of the pager arrow buttons: mode 0 scrolls one page back, any other mode one page forward, in [scope]. */
class PagerScrollClick(private val scope: m9.c_2, private val pagerState: G.e_2, private val mode: Int) : M7.a_2 {
    override fun invoke(): Any? {
        val block = if (mode == 0) PagerScrollBackwardAction(pagerState, null) else PagerScrollForwardAction(pagerState, null)
        h9.F_2.x(scope, null, null, block, 3)
        return y7.B_2.a
    }
}

/** The arrow icons of the pager buttons. */
object PagerButtonIcons {
    val previousIcon: @Composable () -> Unit = { Icon(Icons.Filled.ArrowBack, contentDescription = "previous") }
    val nextIcon: @Composable () -> Unit = { Icon(Icons.Filled.ArrowForward, contentDescription = "next") }
}
