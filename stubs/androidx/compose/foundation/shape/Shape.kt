// Stand-in for Compose foundation shapes (androidx.compose.foundation.shape): carried only.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

val CircleShape: J.d_2 get() = J.e_2.a
class RoundedCornerShape(name: String) : J.d_2(name)
fun RoundedCornerShape(size: Dp) = RoundedCornerShape("Rounded($size)")
fun RoundedCornerShape(percent: Int) = RoundedCornerShape("Rounded($percent%)")
/**
 * Corner sizes are dropped here, unlike Compose.
 */
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)) = RoundedCornerShape("Rounded")
