package resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** The Android string resource [resId] formatted with [args]. */
@Composable
fun formattedResourceString(resId: Int, args: Array<out Any?>): String = LocalContext.current.getString(resId, *args)
