package app.components

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composer

/** The lowered check mark of a selectable row (app/payment/auth/EventRowContent calls it with its composer). */
object CheckIndicator {
    /** A check box showing [checked]; clicking it runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun indicator(checked: Boolean, color: Long, onClick: M7.a_2, composer: Composer, changed: Int, defaults: Int) {
        Checkbox(checked, { onClick.invoke() })
    }
}
