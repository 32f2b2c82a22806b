package app.client.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.attachments.ClientContactEntity
import clients.ClientSex
import clients.ClientType
import clients.label
import clients.title
import org.jetbrains.compose.resources.stringResource

/**
 * One contact of the import list: its box, name, client type and sex, kept in [flags], [types] and [sexes]
 * at the contact's place in [clients] (the lists ListInitializer fills and ClientListFilter reads).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun ContactItemContent(clients: List<ClientContactEntity>, contact: ClientContactEntity, types: Any?, sexes: Any?, flags: Any?, changed: Int) {
    val i = clients.indexOf(contact)
    val typeList = types as MutableList<ClientType>
    val sexList = sexes as MutableList<ClientSex>
    val flagList = flags as MutableList<Boolean>
    val type = typeList.getOrNull(i) ?: ClientType.ADULT
    val sex = sexList.getOrNull(i) ?: ClientSex.MALE
    Row {
        Checkbox(flagList.getOrNull(i) ?: false, { flagList[i] = it })
        Text(contact.name)
        val shown = org.koin.compose.koinInject<app.state2.AppStateHolder>().settingsScreen.value.clientTypeVisibility.types
        TextButton(onClick = { typeList[i] = shown[(shown.indexOf(type) + 1) % shown.size] }) { Text(stringResource(type.label)) }
        TextButton(onClick = { sexList[i] = if (sex == ClientSex.FEMALE) ClientSex.MALE else ClientSex.FEMALE }) { Text(stringResource(sex.title)) }
    }
}
