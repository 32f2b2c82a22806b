/*
 * Draws the body of a bottom dialog inside a column scope. When shared images are shown, two
 * selectable rows act as an on/off switch that writes to the state passed in by the caller.
 * Otherwise it shows the title text as padded, non-selectable body text. Because sharedState.value
 * is read during composition, the rows recompose whenever that state changes.
 */
package app.ui.bottomdialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import T7.ContentHelpers
import app.compose.util2.ComposeHelpers
import app.contract.view.ColorSchemeLocal
import app.resource.StringResource
import app.resources.strings.StringsHolder
import app.ui.text.BodyText

class BottomDialogContent(
  private val showSharedImages: Boolean,
  private val title: StringResource,
  private val sharedState: MutableState<Boolean>,
) : @Composable ColumnScope.() -> Unit {
  @Composable
  override operator fun invoke(p1: ColumnScope) {
    if (showSharedImages) {
      // Two mutually exclusive options bound to the shared state
      Column {
        ComposeHelpers.SelectableListItem(
          StringsHolder.enabledLabel.value,
          sharedState.value,
          ColorSchemeLocal.current.accentColor
        ) {
          sharedState.value = true
        }
        // This row's selection is the negation of the same state, so exactly one of the two rows
        // is marked selected.
        ComposeHelpers.SelectableListItem(
          StringsHolder.disabledLabel.value,
          !sharedState.value,
          ColorSchemeLocal.current.accentColor
        ) {
          sharedState.value = false
        }
      }
    } else {
      BodyText(
        Modifier.padding(16.dp),
        ContentHelpers.resourceString(title),
        selectable = false
      )
    }
  }
}
