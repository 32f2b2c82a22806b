package clients

import app.events2.Attachment
import app.model.jsonFormat
import app.query2.Client
import app.resource.DrawableResourceItem
import app.resources.strings.ClientStrings
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

val workStatuses = listOf(
    ClientStatus.WAIT, ClientStatus.WORK, ClientStatus.PAUSED,
    ClientStatus.FINISHED, ClientStatus.FAILED
)

fun avatarFor(type: ClientType, sex: ClientSex): DrawableResourceItem {
    return when (type) {
        ClientType.SUBSCRIBER -> when (sex) {
            ClientSex.IE -> ClientStrings.subscriberIeAvatar; else -> ClientStrings.subscriberAvatar
        }

        ClientType.STAFF -> when (sex) {
            ClientSex.IE -> ClientStrings.staffIeAvatar; else -> ClientStrings.staffAvatar
        }

        ClientType.CUSTOMER -> when (sex) {
            ClientSex.IE -> ClientStrings.customerIeAvatar; else -> ClientStrings.customerAvatar
        }

        ClientType.LEAD -> ClientStrings.leadAvatar
        ClientType.CORPORATE -> ClientStrings.corporateAvatar
        ClientType.UNKNOWN -> ClientStrings.unknownTypeAvatar
        ClientType.ARCHIVE -> ClientStrings.archiveAvatar
    }
}

fun Client.toClient(): ClientEntity = ClientEntity(
    id = id,
    createdAt = created_at,
    updatedAt = updated_at,
    name = name,
    status = status,
    type = type,
    contacts = jsonFormat.decodeFromString(ListSerializer(ContactInfo.serializer()), contacts),
    info = jsonFormat.decodeFromString(ListSerializer(ClientInfo.serializer()), info),
    comment = comment,
    attachments = jsonFormat.decodeFromString(ListSerializer(Attachment.serializer()), attachments),
    age = age,
    sex = sex,
    contactId = contact_id,
    members = members?.let { jsonFormat.decodeFromString(ListSerializer(String.serializer()).nullable, it) },
    isDeleted = isDeleted == 1L,
    isSynced = updated_at != null
)
