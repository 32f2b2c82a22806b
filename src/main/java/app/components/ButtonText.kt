package app.components

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.events2.EventType
import app.events2.label
import org.jetbrains.compose.resources.stringResource

/** A menu entry showing the event type's name; choosing it runs [onClick]. */
@Composable
fun ButtonText(type: EventType, onClick: () -> Unit) {
    DropdownMenuItem(text = { Text(stringResource(type.label)) }, onClick = onClick)
}
