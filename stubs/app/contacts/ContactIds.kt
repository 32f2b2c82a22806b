// Stands for Contacts Reborn's contact-ids interface of its data rows, under the name the code uses.
package app.contacts

/**
 * The ids every contact data row carries.
 */
interface ContactIds {
    val rawContactId: Long
    val contactId: Long
}
