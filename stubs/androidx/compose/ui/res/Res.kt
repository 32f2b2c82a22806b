// Stand-in for Compose UI Android resources (androidx.compose.ui.res): painterResource/stringResource by id.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.NamedPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

/**
 * An unknown id gives a painter named null here, where Compose throws.
 */
@Composable fun painterResource(id: Int): Painter = NamedPainter(runCatching { LocalContext.current.resources.getResourceEntryName(id) }.getOrNull())
@Composable fun stringResource(id: Int): String = LocalContext.current.getString(id)
@Composable fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.getString(id, *formatArgs)
