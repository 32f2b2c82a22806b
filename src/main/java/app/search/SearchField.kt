package app.search

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.generated.resources.firstCommitString
import org.jetbrains.compose.resources.stringResource

/** A search field keeping its own text; each change goes to [onChange]; [isEmpty] (nothing found) marks it. */
@Composable
fun SearchField(modifier: Modifier, isEmpty: Boolean, onChange: (String) -> Unit) {
    val text = remember { mutableStateOf("") }
    OutlinedTextField(text.value, { text.value = it; onChange(it) }, modifier, isError = isEmpty,
        label = { Text(stringResource(firstCommitString("clients_list_search_hint"))) })
}
