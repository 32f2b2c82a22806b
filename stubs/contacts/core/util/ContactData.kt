// Stands for Contacts Reborn's contact data helpers (contacts.core.util): reading and editing a contact's rows by kind.
package contacts.core.util

import contacts.core.entities.Address
import contacts.core.entities.Contact
import contacts.core.entities.DataRow
import contacts.core.entities.MutableContact
import contacts.core.entities.NewEmail
import contacts.core.entities.NewIm
import contacts.core.entities.NewName
import contacts.core.entities.NewPhone
import contacts.core.entities.NewWebsite

fun Contact.nameList() = rows.filterIsInstance<NewName>()
fun Contact.phoneList() = rows.filterIsInstance<NewPhone>()
fun Contact.emailList() = rows.filterIsInstance<NewEmail>()
fun Contact.addressList() = rows.filterIsInstance<Address>()

fun MutableContact.setName(name: NewName) { rows.removeAll { it is NewName }; rows += name }
fun MutableContact.removeAllPhones() { rows.removeAll { it is NewPhone } }
fun MutableContact.removeAllEmails() { rows.removeAll { it is NewEmail } }
fun MutableContact.removeAllWebsites() { rows.removeAll { it is NewWebsite } }
fun MutableContact.removeAllIms() { rows.removeAll { it is NewIm } }
fun MutableContact.addPhone(phone: NewPhone) { rows += phone }
fun MutableContact.addEmail(email: NewEmail) { rows += email }
fun MutableContact.addWebsite(website: NewWebsite) { rows += website }
fun MutableContact.addIm(im: NewIm) { rows += im }
