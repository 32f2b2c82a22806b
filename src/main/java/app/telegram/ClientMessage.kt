package app.telegram

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.generated.resources.firstCommitString
import app.profile.action.ProfileAction
import app.profile.action.SendMessageToClient
import app.state2.AppStateHolder
import clients.ClientEntity
import io.ktor.http.HttpStatusCode
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.core.context.GlobalContext
import settings.models.AppProduct

private fun isPro(store: AppStateHolder) = store.productVersion.value.product != AppProduct.FREE

/**
 * The client screen's Telegram message (PRO): the button opens a dialog whose text goes out as
 * SendMessageToClient to [dispatch], as FieldChangeHandler's message kind does.
 */
@Composable
fun ClientMessageButton(client: ClientEntity, dispatch: (ProfileAction) -> Unit) {
    if (!isPro(koinInject())) return
    val open = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf("") }
    TextButton(onClick = { open.value = true }) { Text(stringResource(firstCommitString("client_telegramBot_sendMessage"))) }
    if (open.value) AlertDialog(
        onDismissRequest = { open.value = false },
        title = { Text(stringResource(firstCommitString("client_telegramBot_sendMessageDialog_title"))) },
        text = {
            OutlinedTextField(message.value, { message.value = it },
                label = { Text(stringResource(firstCommitString("client_telegramBot_sendMessageDialog_label"))) })
        },
        confirmButton = {
            TextButton(onClick = { open.value = false; dispatch(SendMessageToClient(client, message.value)) }) {
                Text(stringResource(firstCommitString("dialog_send")))
            }
        },
    )
}

/**
 * SendMessageToClient: the message goes through the registered bot to the client's chat, with the JWT from
 * registration; gives the text to show. Without a plan nothing is sent.
 */
suspend fun sendToClient(action: SendMessageToClient): String {
    val store = GlobalContext.get().get<AppStateHolder>()
    if (!isPro(store)) return ""
    val user = store.user.value
    val sent = GlobalContext.get().get<SendMessageUseCase>().sendMessage(user.jWToken, user.botToken, action.client.id, action.message)
    return if (sent.getOrNull() == HttpStatusCode.OK) getString(firstCommitString("client_telegramBot_sendMessage_ok"))
    else sent.exceptionOrNull()?.message ?: sent.getOrNull().toString()
}
