/*
 * A single composable lambda that passes its receiver to DrawerContent.dismiss. It lets the
 * composer skip that call when the receiver is unchanged and skipping is allowed.
 */
package app.routes

import V.r1_2
import androidx.compose.runtime.Composer
import app.ui.helpers.DrawerContent

object DrawerContentLambda : (r1_2, Composer, Int) -> Unit {
    override fun invoke(receiver: r1_2, p1: Composer, p2: Int) {
        var dirty = p2
        if ((dirty and 6) == 0) {
            dirty = dirty or if (p1.changed(receiver)) 4 else 2
        }
        if ((dirty and 0x13) == 18 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            DrawerContent.dismiss(receiver, p1, dirty and 0xe)
        }
    }
}
