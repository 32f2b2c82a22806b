package prefs

import androidx.compose.runtime.Composable
import app.generated.resources.firstCommitString
import app.state2.AppStateHolder
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import ru.calratra.customeraccounting.R

/** A string resource by id, or a plain text. */
class PrefText(val resId: Int = 0, val text: String = "")

/** What the settings screens show: the app's name (the version title), the version, the Pro screen's title. */
class AppPrefs(
    val versionTitle: PrefText,
    val footer: PrefText,
    val versionName: String,
    // The app's themes are LIGHT and DARK only: it never follows the system's.
    val followSystemTheme: Boolean,
    val proTitle: String,
)

@Composable
fun getAppPrefs(): AppPrefs = AppPrefs(PrefText(R.string.app_name), PrefText(), koinInject<AppStateHolder>().user.value.versionName,
    false, stringResource(firstCommitString("pro_title")))
