package app.attachments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import clients.ClientEntity

/**
 * The clients whose name holds the search text, each with its selection flag in [selected] (by the
 * client's index in [items]; a missing flag is false). Only kind 3, the selection list, is used.
 */
class ClientListContent(
    private val items: List<ClientEntity>,
    private val query: MutableState<String>,
    private val selected: SnapshotStateList<Boolean>,
    @Suppress("unused") private val kind: Int,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        items.forEachIndexed { index, client ->
            if (client.name.contains(query.value)) scope.item {
                val checked = selected.getOrElse(index) { false }
                val toggle = {
                    while (selected.size <= index) selected.add(false)
                    selected[index] = !checked
                }
                Row(Modifier.clickable(onClick = toggle)) {
                    Checkbox(checked, { toggle() })
                    Text(client.name)
                }
            }
        }
    }
}
