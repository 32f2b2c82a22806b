/*
 * Small helpers for the settings screens. today reads the system clock in the device's current
 * time zone, and resourceString resolves a string resource during composition. IconLabel,
 * ButtonText and ButtonProgress take an explicit Composer and changed flag so lowered callers can
 * reach them, but their bodies never read either one. Colours arrive as Long values and are turned
 * back into Compose colours.
 */
package app.ui5

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** Helpers of the settings screens. */
object ComposeHelpers {
    /** Today's date in the device's time zone. */
    @Suppress("UNUSED_PARAMETER")
    fun today(companion: LocalDate.Companion): LocalDate = Clock.System.todayIn(TimeZone.currentSystemDefault())

    /** The text of a string resource. */
    @Composable
    @JvmStatic
    fun resourceString(resource: StringResource): String = stringResource(resource)

    /** An icon tinted [color] above its [text], centred. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun IconLabel(text: String?, icon: I9.f_2?, color: Long, composer: Composer, changed: Int) {
        // A 2 dp padded column that centres the icon and its text horizontally.
        Column(Modifier.padding(2.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // The icon is drawn only when one is given; a null text still reaches the icon
            // composable, as an empty string.
            if (icon != null) IconLabelComposable(icon, text ?: "", color).invoke(composer, 0)
            // With a null text only the icon shows; with a null icon only the text shows.
            if (text != null) Text(text)
        }
    }

    /** A button's label. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ButtonText(text: String?, composer: Composer, changed: Int) {
        // A null label draws an empty text, so the button keeps its 8 dp horizontal padding.
        Text(text ?: "", Modifier.padding(horizontal = 8.dp))
    }

    /** A button's progress spinner in [color]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ButtonProgress(color: Long, composer: Composer, changed: Int) {
        // The Long is read as Color's packed ULong value, so a value made by color.value.toLong(),
        // as IconLabel in AppContext does, gives back the same colour.
        androidx.compose.material3.CircularProgressIndicator(color = androidx.compose.ui.graphics.Color(color.toULong()))
    }
}
