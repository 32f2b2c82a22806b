package app.clients.screen

import app.client.intent.ClientIntent

/** Sent by the sync job while the client sync runs (true) and when it stops (false). */
class SyncStatusChanged(val isSyncing: Boolean) : ClientIntent()
