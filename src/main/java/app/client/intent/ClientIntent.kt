package app.client.intent

import clients.ClientType

/**
 * What the client list screen asks ClientScreenViewModel.handleIntent to do. Not sealed: the
 * view model handles the kinds it knows and lets the others pass.
 */
abstract class ClientIntent

/** Creates a client of this type with an empty name and opens it. */
internal class CreateClient(val type: ClientType) : ClientIntent()

/** position is the index of the filter in ClientsStatusFilter.entries. */
internal class ApplyStatusFilter(val position: Int) : ClientIntent()

internal object LoadNextPage : ClientIntent()
