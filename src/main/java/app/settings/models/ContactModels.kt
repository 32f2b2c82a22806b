package app.settings.models

/** The contact settings' models under the package ActionLambda imports them from. */
typealias ContactEntry = settings.models.ContactEntry
typealias ContactType = settings.models.ContactType
