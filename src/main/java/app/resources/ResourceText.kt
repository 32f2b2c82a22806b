package app.resources

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The resource's text in the current language (stringResource). */
@Composable
fun resourceString(resource: StringResource): String = stringResource(resource)
