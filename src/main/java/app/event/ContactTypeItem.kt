package app.event

import settings.models.ContactType

/** One share option for a client: how to reach them and the contact values it applies to. */
data class ContactTypeItem(val type: ContactType, val contacts: List<String>)
