/*
 * Renders an editable list inside a dialog and reports the result through onAction: kind 0 edits
 * ClientContact entries, and any other kind edits plain strings. Both branches change the shared
 * SnapshotStateList in place, by index, so Compose recomposes on each change. Text edits go
 * through ItemEditCallback, which writes back to the same index. Deleting never removes an element
 * but overwrites it with the "£££" marker, so every index captured by an earlier callback stays
 * valid. The footer appends blank entries; confirming hands onAction a copy of the whole list,
 * markers included, and dismissing hands it null.
 */
package app.dialog2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.util.ActionButton
import app.compose.util.DialogFooter
import app.compose.util2.ClickableText
import app.compose.util2.appSettings
import app.resource.Res
import app.resource.add
import app.resource.contact_info
import app.resource.contact_name
import app.resource.ic_add
import clients.ClientContact
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.stringResource
import settings.models.ContactType

/** Body of the header dialog, editing a list of contacts (kind 0) or of info lines (other kinds) */
class HeaderDialogContent(
    val kind: Int,
    val onAction: (Any?) -> Unit,
    val items: SnapshotStateList<Any>) {

    @Composable
    operator fun invoke(dialogScope: Any, modifier: Modifier) {
        // kind must match the element type of items, because the list is cast to ClientContact for
        // 0 and to String for every other value.
        when (kind) {
            0 -> {
                val list = items as SnapshotStateList<ClientContact>
                Column(modifier.padding(12.dp)) {
                    // Each row keeps its own dropdown flag through rememberSaveable, tied to its
                    // position in the loop. Edits read list[i] rather than contact, so they apply
                    // to whatever element is at that index when the click happens.
                    list.forEachIndexed { i, contact ->
                        val expanded = rememberSaveable { mutableStateOf(false) }
                        // entries holding the placeholder are not shown
                        if (contact.name != "£££") {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // The contact's type, if it has one, supplies the button icon;
                                // with no type set the button gets a null icon.
                                val tip: DrawableResource? = contact.type?.value
                                // Clicking the button only opens the menu. The chosen ContactType
                                // is written by replacing the element with a copy, because the
                                // list notices element replacement, not changes inside an element.
                                ActionButton(tip, contact.name, { expanded.value = true }) {
                                    DropdownMenu(
                                        expanded = expanded.value,
                                        onDismissRequest = { expanded.value = false },
                                    ) {
                                        ContactType.entries.forEach { type ->
                                            DropdownMenuItem(
                                                text = { Text(type.name) },
                                                onClick = {
                                                    list[i] = list[i].copy(type = type)
                                                    expanded.value = false
                                                },
                                            )
                                        }
                                    }
                                }
                                // The sync toggle appears only while contact sync is on in the app
                                // settings. It flips isCanSync on a copy of the element, and the
                                // icon is filled while the flag is set.
                                if (appSettings().contactSettings.value.isContactSync) {
                                    IconButton(onClick = { list[i] = list[i].copy(isCanSync = !list[i].isCanSync) }) {
                                        Icon(
                                            if (contact.isCanSync) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                                            contentDescription = null,
                                        )
                                    }
                                }
                                Spacer(Modifier.width(4.dp))
                                // An empty name marks the field as an error. Removal writes the
                                // marker into the name instead of deleting the element, so later
                                // rows keep their indexes.
                                ClickableText(
                                    label = stringResource(Res.string.contact_name),
                                    value = contact.name,
                                    isError = list[i].name.isEmpty(),
                                    onValueChange = ItemEditCallback(list, i, 0),
                                    onRemove = { list[i] = list[i].copy(name = "£££") },
                                )
                            }
                        }
                    }
                }
                // Confirm stays disabled while any name is empty, so a newly added blank contact
                // must be named first; removed entries hold the marker and do not block it. For
                // example, names ["A", ""] disable confirm, and removing the second gives ["A",
                // "£££"], which enables it and passes both elements on.
                DialogFooter(
                    icon = Res.drawable.ic_add,
                    confirmEnabled = list.none { it.name.isEmpty() },
                    text = Res.string.add,
                    onAdd = { list.add(ClientContact(name = "")) },
                    onDismiss = { onAction(null) },
                    onConfirm = { onAction(list.toList()) },
                )
            }
            else -> {
                // Works like the contact branch but on bare strings: each line is edited through
                // ItemEditCallback kind 1 and removed by replacing it with the marker.
                val list = items as SnapshotStateList<String>
                Column(modifier.padding(12.dp)) {
                    list.forEachIndexed { i, info ->
                        if (info != "£££") {
                            ClickableText(
                                label = stringResource(Res.string.contact_info),
                                value = info,
                                isError = list[i].isEmpty(),
                                onValueChange = ItemEditCallback(list, i, 1),
                                onRemove = { list[i] = "£££" },
                            )
                        }
                    }
                }
                // Confirm is enabled only when no line is empty. onAction receives a copy made by
                // toList, so later edits to items do not change it.
                DialogFooter(
                    icon = Res.drawable.ic_add,
                    confirmEnabled = list.none { it.isEmpty() },
                    text = Res.string.add,
                    onAdd = { list.add("") },
                    onDismiss = { onAction(null) },
                    onConfirm = { onAction(list.toList()) },
                )
            }
        }
    }
}
