package app.clients.events

import app.client.intent.ClientIntent

/** Closing the client list's dialog (ActionLambda kind 14): the dialog's flag closes it, the list keeps its state. */
object CloseDialogEvent : ClientIntent()
