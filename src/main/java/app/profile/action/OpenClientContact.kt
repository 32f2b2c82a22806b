/*
 * Profile action holding the ClientContact that should be opened.
 */
package app.profile.action

import clients.ClientContact

class OpenClientContact(val clientContact: ClientContact) : ProfileAction()
