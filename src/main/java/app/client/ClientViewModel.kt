package app.client

import app.attachments.AttachmentStore
import app.client.settings.ClientSettings
import app.format.DateTextFormatter
import app.profile.action.ClientSelected
import app.profile.action.EditInfo
import app.profile.action.ProfileAction
import app.profile.action.ProfileViewState
import app.profile.action.RemoveClient
import app.profile.action.SearchQuery
import app.profile.action.SetClientFlag
import app.profile.action.SetSharedImage
import app.profile.action.ShareImageToClient
import app.profile.action.ShareImagesToClient
import app.attachments.ExportedFile
import app.events2.Attachment
import app.profile.action.ShowError
import app.state.BaseViewModel
import app.state.ViewState
import clients.ClientEntity
import clients.ClientRepository
import clients.avatarFor
import kotlinx.coroutines.launch

/**
 * The client screen: one client shown and edited. The screen sends a changed copy of the client
 * as RemoveClient(copy) (the form the code's field handlers use), one info value as EditInfo, and
 * SetClientFlag(id, removeEvents) to delete the client; afterwards the state's client is null.
 * Picked files become the client's attachments (ShareImagesToClient), a picked image its avatar
 * (ShareImageToClient), and SetSharedImage(file, false) removes that attachment.
 */
class ClientViewModel(
    private val clientRepository: ClientRepository,
    private val attachmentStore: AttachmentStore,
    private val clientSettings: ClientSettings,
    private val resolver: DateTextFormatter,
) : BaseViewModel() {
    override fun createInitialState(): ViewState =
        ProfileViewState("", "", null, null, 0, emptyList(), "", emptyList(), emptyList(), emptyList(), false)

    private val current get() = readonlyState.value as ProfileViewState

    fun dispatch(action: ProfileAction) {
        scope.launch {
            when (action) {
                is ClientSelected -> show(clientRepository.findClient(action.clientId), "Ошибка 404: клиент в базе не найден!")
                is RemoveClient -> save(action.client)
                is EditInfo -> current.client?.let { client ->
                    save(client.copy(info = client.info.map { if (it.name == action.infoName) it.copy(info = action.text) else it }))
                }
                is SetClientFlag -> {
                    clientSettings.deleteClient(clientRepository.findClient(action.clientId), action.enabled)
                    state.value = current.copy(client = null)
                }
                is SearchQuery -> state.value = current.copy(
                    autocompleteList = if (action.searchText.isEmpty()) emptyList() else clientRepository.searchClients(action.searchText)
                )
                is app.profile.action.SendMessageToClient -> state.value = current.copy(errorMessage = app.telegram.sendToClient(action))
                is ShowError -> state.value = current.copy(errorMessage = action.message)
                is ShareImagesToClient -> {
                    val attachments = action.client.attachments.toMutableList()
                    // Keys continue after the last stored one, as AttachmentAdder does for events.
                    var key = if (attachments.isNotEmpty()) attachments.last().key + 1 else 1
                    action.sharedImageList.forEach { file ->
                        attachmentStore.saveAttachment(file.platformFile, action.client.id, key)?.let { attachments.add(it); key++ }
                    }
                    save(action.client.copy(attachments = attachments))
                }
                is ShareImageToClient -> {
                    attachmentStore.saveFile(action.image.platformFile, "AVA-${action.client.id}")
                    save(action.client) // with contact sync on, the new avatar becomes the contact's photo
                    state.value = current.copy(avatarChangeKey = current.avatarChangeKey + 1)
                }
                is SetSharedImage -> current.client?.let { client ->
                    if (action.enabled) return@let
                    val attachment = client.attachments.firstOrNull { attachmentFiles(client.id, listOf(it)).single() == action.sharedImage }
                        ?: return@let
                    attachmentStore.deleteAttachment(client.id, attachment)
                    save(client.copy(attachments = client.attachments - attachment))
                }
            }
        }
    }

    /** The client's attachments as files the screen can open or share. */
    fun attachmentFiles(clientId: String, attachments: List<Attachment>): List<ExportedFile> =
        attachmentStore.buildAttachmentInfos(clientId, attachments)

    fun openAttachment(file: ExportedFile) {
        scope.launch { attachmentStore.openAttachment(file) }
    }

    fun shareAttachment(file: ExportedFile) {
        scope.launch { attachmentStore.shareAttachment(file) }
    }

    private suspend fun save(client: ClientEntity) {
        clientRepository.updateClientTimestamp(client)
        show(clientRepository.findClient(client.id), "")
    }

    private suspend fun show(client: ClientEntity?, notFound: String) {
        if (client == null) {
            state.value = current.copy(errorMessage = notFound)
            return
        }
        state.value = current.copy(
            title = client.name,
            errorMessage = "",
            client = client,
            avatar = attachmentStore.getAvatarPath(client.id) ?: avatarFor(client.type, client.sex),
            ageText = resolver.describeAge(client.sex, client.age),
        )
    }
}
