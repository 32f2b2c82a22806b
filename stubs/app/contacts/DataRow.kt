// Stands for Contacts Reborn's base data-row cursor (ids and primary flags), under the name the code uses.
package app.contacts

import android.database.Cursor
import android.provider.ContactsContract.Data
import delegates.FlagDelegate
import fields.Field

/**
 * The columns every data row has: its raw contact and contact ids and the primary flags. They
 * are read whether or not the query included them; a missing id reads as -1.
 */
class DataRow(cursor: Cursor, includeFields: Set<Field>) : CursorRow(cursor, includeFields), ContactIds {
    override val rawContactId: Long get() = longValueOrNull(Field(Data.RAW_CONTACT_ID, true)) ?: -1
    override val contactId: Long get() = longValueOrNull(Field(Data.CONTACT_ID, true)) ?: -1
    val isPrimary: Boolean by FlagDelegate(this, Field(Data.IS_PRIMARY, true), false)
    val isSuperPrimary: Boolean by FlagDelegate(this, Field(Data.IS_SUPER_PRIMARY, true), false)
}
