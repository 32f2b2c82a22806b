package clients

import app.query2.Client

/** The entity a Clients row holds. */
val Client.toEntity: ClientEntity get() = toClient()

/** The same row with other attachments. */
fun Client.copy(attachments: String = this.attachments): Client = Client(id, createdAt, updatedAt, name, status, type,
    contacts, info, comment, attachments, age, sex, contactId, members, isDeleted)
