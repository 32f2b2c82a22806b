package app.format

import app.generated.resources.Res
import app.generated.resources.client_contact_address
import app.generated.resources.client_contact_email
import app.generated.resources.client_contact_link
import app.generated.resources.client_contact_phone
import app.generated.resources.client_contact_telegram
import app.generated.resources.client_info_category
import app.generated.resources.client_info_source
import app.generated.resources.event_info_details
import app.generated.resources.event_info_format
import app.generated.resources.event_info_location
import org.jetbrains.compose.resources.getString

/** Default names of a settings list, read from the string resources in order. */
class NameList(val list: List<String>)

/** Contact names in the order of the default contact types: phone, e-mail, Telegram, link, address. */
suspend fun contactNamesLoader() = NameList(
    listOf(
        getString(Res.string.client_contact_phone),
        getString(Res.string.client_contact_email),
        getString(Res.string.client_contact_telegram),
        getString(Res.string.client_contact_link),
        getString(Res.string.client_contact_address),
    ),
)

/** A client's default info fields. */
suspend fun infoNamesLoader() = NameList(listOf(getString(Res.string.client_info_category), getString(Res.string.client_info_source)))

/** An event's default info fields. */
suspend fun eventTitlesLoader() = NameList(
    listOf(getString(Res.string.event_info_location), getString(Res.string.event_info_format), getString(Res.string.event_info_details)),
)
