package app.compose.util2

import androidx.compose.ui.draw.alpha

/**
 * Modifier helpers called from the lowered Java composables.
 */
object ComposeUtils {
    /** The modifier drawn at [alpha], clamped to 0..1. */
    @JvmStatic
    fun withAlpha(modifier: l0.r_2, alpha: Float): l0.r_2 = modifier.alpha(alpha.coerceIn(0f, 1f))
}
