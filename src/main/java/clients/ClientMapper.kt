/*
 * Holds client mapping helpers: a fixed list of work statuses, an avatar lookup by client type and
 * sex, and a conversion from Client to ClientEntity. The conversion decodes the JSON text columns
 * with the shared jsonFormat.
 */
package clients

import app.events2.Attachment
import app.model.jsonFormat
import app.query2.Client
import app.resource.DrawableResourceItem
import app.resources.strings.EventFileIcons
import app.resources.strings.ResourceSupplier
import app.resources.strings.StatusAvatarIcons
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@JvmField val workStatuses = listOf(
    ClientStatus.WAIT, ClientStatus.WORK, ClientStatus.PAUSED,
    ClientStatus.FINISHED, ClientStatus.FAILED
)

/**
 * Chooses by type first. Only ADULT, CHILD and TEENAGER then branch on sex, and any value other
 * than FEMALE takes the else branch. The result is cast, so a supplier that yields another type
 * throws ClassCastException.
 */
fun avatarFor(type: ClientType, sex: ClientSex): DrawableResourceItem {
    return when (type) {
        ClientType.ADULT -> when (sex) {
            ClientSex.FEMALE -> ResourceSupplier(10).invoke(); else -> EventFileIcons(28).invoke()
        }

        ClientType.CHILD -> when (sex) {
            ClientSex.FEMALE -> StatusAvatarIcons(4).invoke(); else -> app.dialogs.ResourceSupplier(22).invoke()
        }

        ClientType.TEENAGER -> when (sex) {
            ClientSex.FEMALE -> StatusAvatarIcons(22).invoke(); else -> StatusAvatarIcons(21).invoke()
        }

        ClientType.COUPLE -> StatusAvatarIcons(2).invoke()
        ClientType.ENTITY -> StatusAvatarIcons(16).invoke()
        ClientType.FAMILY -> StatusAvatarIcons(19).invoke()
        ClientType.GROUP -> StatusAvatarIcons(20).invoke()
    } as DrawableResourceItem
}

/**
 * Decoding errors in contacts, info or attachments propagate to the caller. A null members column
 * stays null without being decoded. isDeleted is true only for exactly 1L, so 0 or 2 both map to
 * false. isSynced depends only on updatedAt being non-null.
 */
fun Client.toClient(): ClientEntity = ClientEntity(
    id = id,
    createdAt = createdAt,
    updatedAt = updatedAt,
    name = name,
    status = status,
    type = type,
    contacts = jsonFormat.decodeFromString(ListSerializer(ClientContact.serializer()), contacts),
    info = jsonFormat.decodeFromString(ListSerializer(ClientInfo.serializer()), info),
    comment = comment,
    attachments = jsonFormat.decodeFromString(ListSerializer(Attachment.serializer()), attachments),
    age = age,
    sex = sex,
    contactId = contactId,
    members = members?.let { jsonFormat.decodeFromString(ListSerializer(String.serializer()).nullable, it) },
    isDeleted = isDeleted == 1L,
    isSynced = updatedAt != null
)
