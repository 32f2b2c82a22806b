// Stands for Contacts Reborn's where tree (contacts.core.Where and its parts) under the obfuscated names the code uses:
// H0 = Where(lhs, operator, rhs, options, isRedacted), C_2 = FieldHolder (a: the field), E0_2 = ValueHolder,
// I0_2 = WhereHolder, c0_2 = Operator and b0_2 its Combine kinds (c = OR, d = AND), s0_2 a field's column holder,
// a_2 = the API entry; D_2 = Fields (Data table: c.c Contact.Id, r.d RawContact.Id), I_2 = GroupsFields (h account
// name, i account type), t0_2 = RawContactsFields (b Id, c ContactId, f account name, g account type),
// k_2 = ContactsFields (b Id). Fields are the contacts stand-in's AbstractDataField.
package m6

import android.provider.ContactsContract
import contacts.core.AbstractDataField
import contacts.core.Fields

typealias a_2 = contacts.core.Contacts

open class c0_2(@JvmField val sql: String)

object b0_2 {
    @JvmField val c = c0_2("OR")
    @JvmField val d = c0_2("AND")
}

class C_2(@JvmField val a: AbstractDataField)

class E0_2(@JvmField val a: Any?)

class I0_2(@JvmField val a: H0?)

class s0_2(@JvmField val a: AbstractDataField)

class H0(@JvmField val b: Any?, @JvmField val c: c0_2, @JvmField val d: Any?, @JvmField val e: String?, @JvmField val f: Boolean) {
    /** The MIME types of the Data fields this where names, on both sides and in nested wheres. */
    fun a(): Set<String> = types(b) + types(d)

    private fun types(side: Any?): Set<String> = when (side) {
        is C_2 -> setOfNotNull(side.a.mimeType)
        is I0_2 -> side.a?.a() ?: emptySet()
        else -> emptySet()
    }
}

object D_2 {
    object c { @JvmField val c = Fields.Contact.Id }
    object r { @JvmField val d = Fields.RawContact.Id }
}

object I_2 {
    @JvmField val h = AbstractDataField(ContactsContract.Groups.ACCOUNT_NAME, null)
    @JvmField val i = AbstractDataField(ContactsContract.Groups.ACCOUNT_TYPE, null)
}

object t0_2 {
    @JvmField val b = AbstractDataField(ContactsContract.RawContacts._ID, null)
    @JvmField val c = AbstractDataField(ContactsContract.RawContacts.CONTACT_ID, null)
    @JvmField val f = AbstractDataField(ContactsContract.RawContacts.ACCOUNT_NAME, null)
    @JvmField val g = AbstractDataField(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
}

object k_2 {
    @JvmField val b = AbstractDataField(ContactsContract.Contacts._ID, null)
}
