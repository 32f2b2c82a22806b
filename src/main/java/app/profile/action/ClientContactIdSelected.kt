package app.profile.action

/**
 * A client contact picked by its id alone (ResultMapper kind 6).
 */
class ClientContactIdSelected(val contactId: Int) : ProfileAction()
