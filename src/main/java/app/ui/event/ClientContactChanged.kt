package app.ui.event

import clients.ClientContact
import ui.helpers.UiHelpers

/**
 * Carries the full changed contact rather than a single edited field.
 */
class ClientContactChanged(val clientContact: ClientContact) : UiHelpers()
