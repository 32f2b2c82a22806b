package resources

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The string resource [resId] formatted with [args]. */
@Composable
fun formattedResourceString(resId: StringResource?, args: Array<out Any>): String = stringResource(resId!!, *args)
