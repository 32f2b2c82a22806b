/*
 * Renders the section names kept in the app prefs' form entity dialog state, one Row per name,
 * into whatever layout hosts this lambda. The list is read through getAppPrefs() each time the
 * lambda runs. Each row stacks the name's first letter over an account icon, then shows the full
 * name as a label.
 */
package app.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.prefs.getAppPrefs
import app.resources.Res
import app.resources.account
import app.ui.text.LabelText
import org.jetbrains.compose.resources.painterResource

// One row per entry: an icon showing the entry's upper-cased first letter, followed by the entry text
internal val SectionHeaderContent8: @Composable () -> Unit = {
  for (section in getAppPrefs().formEntityDialogState.sectionList) {
    Row(Modifier.padding(vertical = 4.dp), 
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // The Box layers the Text on top of the icon, and align(Center) places the letter in the
      // middle of the icon.
      Box {
        Icon(
          painter = painterResource(Res.drawable.account),
          contentDescription = null,
          tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // An empty name falls back to a space, so no index past the end is read; for example
        // "notes" shows "N".
        Text(
          text = (if (section.length > 0) section[0] else ' ').toString().uppercase(),
          modifier = Modifier.align(Alignment.Center),
          color = MaterialTheme.colorScheme.onSurfaceVariant,
          style = MaterialTheme.typography.titleSmall,
        )
      }
      Spacer(Modifier.width(8.dp))
      LabelText(Modifier.padding(vertical = 8.dp), section, MaterialTheme.colorScheme.onSurface)
    }
  }
}
