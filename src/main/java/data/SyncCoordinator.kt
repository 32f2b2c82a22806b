package data

import android.content.Context
import app.attachments.AttachmentStore
import app.events2.EventRepository
import clients.ClientRepository

/** What a sync touches: the app's context, the clients, the events and their attachment files (DefinitionLambdas case 9). */
class SyncCoordinator(val context: Context, val clients: ClientRepository, val events: EventRepository, val attachments: AttachmentStore)
