package app.resource

import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.painter.Painter
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.painterResource

/** The resource's text with its argument in place of %1$s. */
suspend fun resolveText(resource: org.jetbrains.compose.resources.StringResource, arg: String): String = getString(resource, arg)

object ResourceIcons {
    @JvmStatic fun resolveIcon(icon: DrawableResource, composer: Any?, changed: Int): Painter = painterResource(icon)

    /** Shows the drawable as an icon without a description (its painter keeps the drawable's name). */
    @JvmStatic fun renderIcon(icon: DrawableResource, composer: Any?, changed: Int) = Icon(painterResource(icon), null)
}

object ResourceHelpers {
    @JvmStatic fun resourceRaw(resource: DrawableResource, composer: Any?, changed: Int): Painter = painterResource(resource)
}

/** The resource's text in the current language (stringResource). */
@androidx.compose.runtime.Composable
fun resourceString(resource: org.jetbrains.compose.resources.StringResource): String =
    org.jetbrains.compose.resources.stringResource(resource)
