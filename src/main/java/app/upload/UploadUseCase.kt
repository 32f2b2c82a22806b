package app.upload

import app.attachments.AttachmentStore
import app.events2.EventRepository
import clients.ClientRepository

/** What the app holds locally: the clients, the events and their attachment files. */
class UploadUseCase(val clients: ClientRepository, val events: EventRepository, val attachments: AttachmentStore)
