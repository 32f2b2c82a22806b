package app.compose.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import clients.ClientEntity
import clients.ClientType
import app.components.AnimatedPanel
import app.components.DialogButtons
import app.format.DateTextFormatter
import app.generated.resources.Res
import app.generated.resources.name_label
import app.generated.resources.save
import app.generated.resources.type_for_name
import app.types.isNone
import app.ui5.HeaderTextField
import app.ui5.currentAppContext
import app.widgets.SectionTitle
import org.jetbrains.compose.resources.stringResource

/**
 * Only the name and the type are replaced on confirm; every other field of typeInfo is carried
 * over through copy.
 */
@Composable
fun ColumnScope.HeaderDialogContent(
    onSubmit: (ClientEntity?) -> Unit, // Called with the edited entity, or with null when the dialog is dismissed
    text: MutableState<String>, // A reactive state holding the value being edited (e.g., the header text)
    showTop: MutableState<Boolean>,
    imageUrl: MutableState<String>,
    selectedType: MutableState<ClientType>,


    typeInfo: ClientEntity,

    items:List<String>,
    name: String,
    modifier:Modifier,

    showExtra: MutableState<Boolean>,
    extraText: MutableState<String>,
) {


    Column( modifier= modifier.padding(12 .dp     )
    ){

    // Empty text is flagged as an error, and the same empty text keeps the save button disabled
    // below.
    HeaderTextField(
        // Generic label unless the selected type brings its own
        label = stringResource(
            if (!selectedType.value.isNone()) selectedType.value.label else Res.string.name_label
        ),

        // The text value currently being edited
        value = text.value,

        // Whether the input is in an error state (true if empty, used for validation)
        isError = text.value == "",

        maxLines = 2,

        // Update the text state on every keystroke
        onValueChange = { text.value = it },

        // Clear the text
        action = { text.value = "" }
    )

    // The type picker title appears only when there is more than one item; tapping it sets
    // showExtra.
    if (items.size>1){
        SectionTitle(
            title = stringResource(Res.string.type_for_name, name),
            value = stringResource(selectedType.value.label),
            onClick = { showExtra.value = true }
        )

    }

    AnimatedPanel( !selectedType.value.isNone()) {
        showTop.value = false
    }

        AnimatedPanel( !selectedType.value.isNone()) {
            extraText.value = ""
        }
    }

    // Confirmation is only possible with a non-empty text and a valid date
    val isValid = if (text.value.length > 0) {
        val resourceManager = currentAppContext().resourceManager
        DateTextFormatter.isValidDate(imageUrl.value)
    } else {
        false
    }

    // Dismissing always reports null, so callers must treat null as "no change" rather than as a
    // cleared entity.
    DialogButtons(
        enabled = isValid,
        confirmText = Res.string.save,
        onDismiss = { onSubmit(null) },
        onConfirm = {
            onSubmit(
                typeInfo.copy(
                    name = text.value,
                    type = selectedType.value,
                )
            )
        }
    )
}
