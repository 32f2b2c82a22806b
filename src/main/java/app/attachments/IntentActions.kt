/*
 * Builds the Android intents that leave the app: a mail report carrying the app's version and,
 * when set, the user's e-mail, and a dial, message, mail, chat or map action for a client contact,
 * picked by the contact's type. Each method gets the Context from Koin and starts its activity in
 * a new task.
 */
package app.attachments

import android.content.Context
import android.content.Intent
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import android.net.Uri
import clients.ClientContact
import settings.models.ContactType
import settings.models.User

/** Actions that leave the app through an Intent (DefinitionLambdas case 5). */
class IntentActions : KoinComponent {
    /** Opens the mail app with [message] and the app's version and account as a report. */
    fun sendEmailReport(message: String, user: User) {
        val context: Context = get()
        // The e-mail line is added only when the user's address is not empty.
        val text = message + "\n\n" + "Version: ${user.versionName} (${user.versionCode})" +
            (if (user.email.isNotEmpty()) "\nE-mail: ${user.email}" else "")
        val intent = Intent(Intent.ACTION_SEND).apply {
            // The mail MIME type, so the chooser lists apps that send mail.
            type = "message/rfc822"
            putExtra(Intent.EXTRA_SUBJECT, context.applicationInfo.loadLabel(context.packageManager).toString())
            putExtra(Intent.EXTRA_TEXT, text)
        }
        // The new-task flag lets startActivity run from a context that is not an Activity.
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Calls, writes to or opens [contact] by its type. */
    fun performAction(contact: ClientContact) {
        val context: Context = get()
        val value = contact.contact.trim()
        val uri = when (contact.type) {
            ContactType.PHONE -> "tel:$value"
            ContactType.SMS -> "sms:$value"
            ContactType.EMAIL -> "mailto:$value"
            // A leading @ is dropped, so "@name" opens t.me/name.
            ContactType.TELEGRAM -> "https://t.me/" + value.removePrefix("@")
            // WhatsApp links take digits only, so "+7 (900) 123" becomes 7900123.
            ContactType.WHATSAPP -> "https://wa.me/" + value.filter { it.isDigit() }
            ContactType.ADDRESS -> "geo:0,0?q=" + Uri.encode(value)
            else -> value
        }
        // A phone opens the dialer with the number filled in instead of calling.
        val action = if (contact.type == ContactType.PHONE) Intent.ACTION_DIAL else Intent.ACTION_VIEW
        context.startActivity(Intent(action, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
