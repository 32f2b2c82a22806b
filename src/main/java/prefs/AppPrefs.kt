package prefs

import androidx.compose.runtime.Composable
import app.generated.resources.firstCommitString
import app.state2.AppStateHolder
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.StringResource
import org.koin.compose.koinInject

/** A string resource, or a plain text. */
class PrefText(val resId: StringResource? = null, val text: String = "")

/** What the settings screens show: the version title (the version its argument), the version, the Pro screen's title. */
class AppPrefs(
    val versionTitle: PrefText,
    val footer: PrefText,
    val versionName: String,
    // The app's themes are LIGHT and DARK only: it never follows the system's.
    val followSystemTheme: Boolean,
    val proTitle: String,
)

@Composable
fun getAppPrefs(): AppPrefs = AppPrefs(PrefText(firstCommitString("version_title")), PrefText(), koinInject<AppStateHolder>().user.value.versionName,
    false, stringResource(firstCommitString("pro_title")))
