package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.format.DateTextFormatter
import org.koin.compose.koinInject

/** The app services a composable reads: the date and time texts. */
class AppContext(val resourceManager: DateTextFormatter)

@Composable
fun currentAppContext(): AppContext = AppContext(koinInject())

/** An icon tinted [color] above its [text]. */
@Composable
fun IconLabel(text: String, icon: I9.f_2, color: Color) = ComposeHelpers.IconLabel(text, icon, color.value.toLong(), currentComposer, 0)
