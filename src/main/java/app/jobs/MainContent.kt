/*
 * Renders one of three composable bodies, chosen by kind: a themed wrapper, an icon screen, or a
 * row with an icon and a label. The first constructor always sets kind 2 and stores a drawable in
 * target. The second constructor stores the activity and takes its kind from the caller. Kind 1
 * nests a new MainContent of kind 0 inside AppTheme, so the themed call and the icon screen share
 * the same string, flags and activity. The meaning of check depends on the kind: it is a padding
 * flag for the row, but it decides whether the check runs for the icon screen.
 */
package app.jobs

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.screens.ComposeIcon
import app.compose.util2.AppUtils
import app.label.LabelText
import app.provider.ContextProvider
import app.theme.AppTheme
import io.ktor.client.engine.cio.g_2
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import ru.calratra.MainActivity

internal class MainContent : ContentFunction {
    /**
     * 0 draws ComposeIcon and 1 wraps kind 0 in the theme. Every other value, including the 2 set
     * by the icon constructor, draws the row.
     */
    private val kind: Int
    private val string: String
    private val check: Boolean
    /**
     * Holds a MainActivity for kinds 0 and 1 and a nullable DrawableResource otherwise. Because
     * invoke casts it by kind, the second constructor needs switcher 0 or 1: any other value makes
     * the else branch cast the activity to DrawableResource and throw ClassCastException.
     */
    private val target: Any?
    private val check2: Boolean

    constructor(
        icon: DrawableResource?,
        string: String,
        padding: Boolean,
        bordered: Boolean
    ) {
        this.kind = 2
        this.target = icon
        this.string = string
        this.check = padding
        this.check2 = bordered
    }

    constructor(
        string: String,
        check: Boolean,
        screen: MainActivity,
        check2: Boolean,
        switcher: Int
    ) {
        this.kind = switcher
        this.string = string
        this.check = check
        this.target = screen
        this.check2 = check2
    }

    override fun invoke(composer: Composer, i: Int) {
        when (this.kind) {
            0 -> {
                val activity = this.target as MainActivity
                // Only checked when requested; 0 means the check succeeded
                val v = this.check && g_2(ContextProvider(activity, 6)).e() == 0
                // viewModel and coreState are read from the activity each time invoke runs, so the
                // icon screen gets whatever the activity holds at that moment.
                val viewModel = activity.viewModel
                val coreState = activity.coreState
                // v is false whenever check is false, because && skips the g_2 call; check2 is
                // passed on unchanged.
                ComposeIcon(this.string, v, this.check2, viewModel, coreState)
            }

            1 -> {
                val activity = this.target as MainActivity
                // The inner instance uses switcher 0, so its invoke inside the theme reaches the
                // icon-screen branch with the same arguments.
                AppTheme(null, MainContent(this.string, this.check, activity, this.check2, 0))
            }

            else -> {
                val icon = this.target as DrawableResource?
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A null icon draws no Icon, but the 16 dp spacer below still runs, so the
                    // label keeps its left offset either way.
                    if (icon != null) {
                        val imageModifier = Modifier.size(24.dp)
                        Icon(
                            painterResource(icon),
                            string,
                            imageModifier,
                            MaterialTheme.colorScheme.s
                        )
                    }
                    Spacer(Modifier.size(16.dp))
                    // The label shows the string after capitalizeFirst, while the icon's content
                    // description uses the unchanged string; check and check2 become padding and
                    // bordered.
                    LabelText(
                        text = AppUtils.capitalizeFirst(string),
                        padding = check,
                        bordered = check2
                    )
                }
            }
        }
    }
}
