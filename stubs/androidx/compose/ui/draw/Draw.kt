// Stand-in for Compose UI drawing modifiers (androidx.compose.ui.draw): carried only.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = then(l0.Element("clip", shape))
fun Modifier.alpha(alpha: Float): Modifier = then(l0.Element("alpha", alpha))
fun Modifier.rotate(degrees: Float): Modifier = then(l0.Element("rotate", degrees))
fun Modifier.scale(scale: Float): Modifier = then(l0.Element("scale", scale))
/**
 * Only the elevation is kept; the shape is dropped.
 */
fun Modifier.shadow(elevation: androidx.compose.ui.unit.Dp, shape: Shape = androidx.compose.ui.graphics.RectangleShape): Modifier = then(l0.Element("shadow", elevation))
