// Stands for Contacts Reborn's fields and where/order-by builder (contacts.core), over ContactsContract.Data columns.
package contacts.core

import android.provider.ContactsContract.CommonDataKinds as Kinds
import android.provider.ContactsContract.Data

/** A column of the Data view; a data field also names the MIME type of its rows. */
open class AbstractDataField(val columnName: String, val mimeType: String?)

class Where(val sql: String, val args: List<String>)

class OrderBy(val field: AbstractDataField, val ascending: Boolean) {
    val sql get() = "${field.columnName} COLLATE NOCASE ${if (ascending) "ASC" else "DESC"}"
}

private fun AbstractDataField.clause(condition: String, args: List<String>) =
    if (mimeType == null) Where(condition, args) else Where("(${Data.MIMETYPE} = ? AND $condition)", listOf(mimeType) + args)

infix fun AbstractDataField.equalTo(value: Any): Where =
    clause("$columnName = ?", listOf(if (value is Boolean) (if (value) "1" else "0") else value.toString()))

fun AbstractDataField.isNotNull(): Where = clause("$columnName IS NOT NULL", emptyList())

infix fun Where.or(other: Where): Where = Where("($sql) OR (${other.sql})", args + other.args)

fun AbstractDataField.asc() = OrderBy(this, true)

/** Fields of the aggregate contacts, as the Data view joins them in. */
object ContactsFields {
    val DisplayNamePrimary = AbstractDataField(Data.DISPLAY_NAME_PRIMARY, null)
}

object Fields {
    private fun kind(mimeType: String, vararg columns: String) =
        columns.map { AbstractDataField(it, mimeType) }.toSet()

    object Contact {
        val Id = AbstractDataField(Data.CONTACT_ID, null)
        val HasPhoneNumber = AbstractDataField(Data.HAS_PHONE_NUMBER, null)
    }

    object RawContact {
        val Id = AbstractDataField(Data.RAW_CONTACT_ID, null)
    }

    object Name {
        /**
         * Only given, middle and family names, unlike Contacts Reborn's Fields.Name.all, which
         * also has display, prefix, suffix and phonetic names.
         */
        val all = kind(Kinds.StructuredName.CONTENT_ITEM_TYPE, Kinds.StructuredName.GIVEN_NAME,
            Kinds.StructuredName.MIDDLE_NAME, Kinds.StructuredName.FAMILY_NAME)
    }

    object Phone {
        val all = kind(Kinds.Phone.CONTENT_ITEM_TYPE, Kinds.Phone.NUMBER, Kinds.Phone.TYPE, Kinds.Phone.LABEL,
            Kinds.Phone.NORMALIZED_NUMBER)
    }

    object Email {
        val Address = AbstractDataField(Kinds.Email.ADDRESS, Kinds.Email.CONTENT_ITEM_TYPE)
        val all = kind(Kinds.Email.CONTENT_ITEM_TYPE, Kinds.Email.ADDRESS, Kinds.Email.TYPE, Kinds.Email.LABEL)
    }

    object Address {
        val FormattedAddress =
            AbstractDataField(Kinds.StructuredPostal.FORMATTED_ADDRESS, Kinds.StructuredPostal.CONTENT_ITEM_TYPE)
        /**
         * Only the formatted address, unlike Contacts Reborn's Fields.Address.all, which also
         * lists type, label, street, city, region, postcode and country.
         */
        val all = setOf(FormattedAddress)
    }

    object Website {
        val all = kind(Kinds.Website.CONTENT_ITEM_TYPE, Kinds.Website.URL)
    }

    object Im {
        val all = kind(Kinds.Im.CONTENT_ITEM_TYPE, Kinds.Im.DATA, Kinds.Im.PROTOCOL, Kinds.Im.CUSTOM_PROTOCOL)
    }
}
