// Stands for Contacts Reborn's entities (contacts.core.entities): contacts as read, and the rows the app writes.
package contacts.core.entities

import android.content.ContentValues
import android.database.Cursor
import android.provider.ContactsContract.CommonDataKinds as Kinds
import android.provider.ContactsContract.Data

/** A data row of a raw contact: its MIME type and the columns it writes. */
sealed class DataRow(val mimeType: String) {
    abstract fun values(): ContentValues

    internal companion object {
        /** Reads the current row of a Data cursor, or null for a kind the app does not use. */
        fun read(c: Cursor): DataRow? {
            fun s(column: String) = c.getColumnIndex(column).takeIf { it >= 0 }?.let { c.getString(it) }
            return when (s(Data.MIMETYPE)) {
                Kinds.StructuredName.CONTENT_ITEM_TYPE -> NewName(s(Kinds.StructuredName.GIVEN_NAME),
                    s(Kinds.StructuredName.MIDDLE_NAME), s(Kinds.StructuredName.FAMILY_NAME))
                Kinds.Phone.CONTENT_ITEM_TYPE -> NewPhone(PhoneEntity.Type.of(s(Kinds.Phone.TYPE)), s(Kinds.Phone.LABEL),
                    s(Kinds.Phone.NUMBER), s(Kinds.Phone.NORMALIZED_NUMBER))
                Kinds.Email.CONTENT_ITEM_TYPE -> NewEmail(EmailEntity.Type.of(s(Kinds.Email.TYPE)), s(Kinds.Email.LABEL),
                    s(Kinds.Email.ADDRESS))
                Kinds.StructuredPostal.CONTENT_ITEM_TYPE -> Address(s(Kinds.StructuredPostal.FORMATTED_ADDRESS))
                Kinds.Website.CONTENT_ITEM_TYPE -> NewWebsite(s(Kinds.Website.URL))
                Kinds.Im.CONTENT_ITEM_TYPE -> NewIm(ImEntity.Protocol.of(s(Kinds.Im.PROTOCOL)),
                    s(Kinds.Im.CUSTOM_PROTOCOL), s(Kinds.Im.DATA))
                else -> null
            }
        }
    }
}

private fun values(vararg pairs: Pair<String, Any?>) = ContentValues().apply {
    pairs.forEach { (k, v) -> if (v is Int) put(k, v) else put(k, v as String?) }
}

data class NewName(val givenName: String? = null, val middleName: String? = null, val familyName: String? = null) :
    DataRow(Kinds.StructuredName.CONTENT_ITEM_TYPE) {
    override fun values() = values(Kinds.StructuredName.GIVEN_NAME to givenName,
        Kinds.StructuredName.MIDDLE_NAME to middleName, Kinds.StructuredName.FAMILY_NAME to familyName,
        Kinds.StructuredName.DISPLAY_NAME to listOfNotNull(givenName, middleName, familyName)
            .filter { it.isNotEmpty() }.joinToString(" "))
}

data class NewPhone(val type: PhoneEntity.Type?, val label: String?, val number: String?, val normalizedNumber: String?) :
    DataRow(Kinds.Phone.CONTENT_ITEM_TYPE) {
    override fun values() = values(Kinds.Phone.TYPE to type?.value, Kinds.Phone.LABEL to label,
        Kinds.Phone.NUMBER to number, Kinds.Phone.NORMALIZED_NUMBER to normalizedNumber)
}

data class NewEmail(val type: EmailEntity.Type?, val label: String?, val address: String?) :
    DataRow(Kinds.Email.CONTENT_ITEM_TYPE) {
    override fun values() = values(Kinds.Email.TYPE to type?.value, Kinds.Email.LABEL to label, Kinds.Email.ADDRESS to address)
}

data class NewWebsite(val url: String?) : DataRow(Kinds.Website.CONTENT_ITEM_TYPE) {
    override fun values() = values(Kinds.Website.URL to url)
}

data class NewIm(val protocol: ImEntity.Protocol?, val customProtocol: String?, val data: String?) :
    DataRow(Kinds.Im.CONTENT_ITEM_TYPE) {
    override fun values() = values(Kinds.Im.PROTOCOL to protocol?.value, Kinds.Im.CUSTOM_PROTOCOL to customProtocol,
        Kinds.Im.DATA to data)
}

data class Address(val formattedAddress: String?) : DataRow(Kinds.StructuredPostal.CONTENT_ITEM_TYPE) {
    override fun values() = values(Kinds.StructuredPostal.FORMATTED_ADDRESS to formattedAddress)
}

object PhoneEntity {
    enum class Type(val value: Int) {
        /**
         * Only mobile and custom, unlike Contacts Reborn's PhoneEntity.Type, which covers the
         * other Android phone types too. Here `of` gives null for any other number, so a row with
         * TYPE 1 (home) reads back with a null type, and values() then puts TYPE as null.
         */
        MOBILE(Kinds.Phone.TYPE_MOBILE), CUSTOM(Kinds.BaseTypes.TYPE_CUSTOM);

        internal companion object {
            fun of(s: String?) = entries.find { it.value.toString() == s }
        }
    }
}

object EmailEntity {
    enum class Type(val value: Int) {
        /**
         * Only custom, unlike Contacts Reborn's EmailEntity.Type, which also has home, work,
         * mobile and other. `of` gives null for those here.
         */
        CUSTOM(Kinds.BaseTypes.TYPE_CUSTOM);

        internal companion object {
            fun of(s: String?) = entries.find { it.value.toString() == s }
        }
    }
}

object ImEntity {
    enum class Protocol(val value: Int) {
        /**
         * Only custom, unlike Contacts Reborn's ImEntity.Protocol, which also lists Android's
         * built-in protocols. `of` gives null for those here.
         */
        CUSTOM(Kinds.Im.PROTOCOL_CUSTOM);

        internal companion object {
            fun of(s: String?) = entries.find { it.value.toString() == s }
        }
    }
}

/** A raw contact to insert with its data rows. */
class NewRawContact(
    val name: NewName? = null,
    val phones: List<NewPhone> = emptyList(),
    val emails: List<NewEmail> = emptyList(),
    val websites: List<NewWebsite> = emptyList(),
    val ims: List<NewIm> = emptyList(),
) {
    internal val rows: List<DataRow> get() = listOfNotNull(name) + phones + emails + websites + ims
}

/** An aggregate contact as read: its id, its raw contacts' ids and the data rows the query included. */
class Contact(val id: Long, val rawContactIds: List<Long>, val rows: List<DataRow>) {
    fun mutableCopy(block: MutableContact.() -> Unit): MutableContact =
        MutableContact(id, rawContactIds.first(), rows.toMutableList()).apply(block)
}

/** A contact being edited; its rows replace, kind by included kind, those of its first raw contact. */
class MutableContact(val id: Long, val rawContactId: Long, val rows: MutableList<DataRow>)
