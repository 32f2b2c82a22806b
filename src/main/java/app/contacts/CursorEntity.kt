/*
 * Base for typed contact data rows: it builds a DataRow on the same cursor and field set and reads
 * the raw contact id, contact id and primary flags through it.
 */
package app.contacts

import android.database.Cursor
import fields.Field

abstract class CursorEntity(
    cursor: Cursor,
    includeFields: Set<Field>
) : CursorRow(cursor, includeFields),
    ContactIds {

    val dataRow = DataRow(cursor, includeFields)

    override val rawContactId: Long
        get() = dataRow.rawContactId

    override val contactId: Long
        get() = dataRow.contactId

    val isPrimary: Boolean
        get() = dataRow.isPrimary

    val isSuperPrimary: Boolean
        get() = dataRow.isSuperPrimary

}
