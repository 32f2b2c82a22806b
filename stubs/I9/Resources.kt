// Stand-in for the obfuscated copy of Compose Multiplatform resources (I9.*): StringResource (K_2),
// ResourceItem (B_2), DrawableResource (f_2) and painterResource (p_2), handing on to
// org.jetbrains.compose.resources (stubs/org/jetbrains/compose/resources).
package I9

import androidx.compose.ui.graphics.painter.Painter
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource

open class K_2(id: String, key: String, items: Set<*>) : StringResource(id, key, items)

open class B_2(qualifiers: Set<*>, path: String, offset: Long, size: Long) : ResourceItem(qualifiers, path, offset, size) {
    val b get() = path
    val c get() = offset
    val d get() = size
}

open class f_2(id: String, items: Set<*>) : DrawableResource(id, items)

object p_2 {
    /** painterResource(resource) with the composer and changed flags of the compiled call. */
    @JvmStatic fun a(resource: DrawableResource, composer: Any?, changed: Int): Painter = painterResource(resource)
}
