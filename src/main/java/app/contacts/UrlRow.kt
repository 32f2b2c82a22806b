/*
 * Reads a contact data row's URL column, null when excluded or absent.
 */
package app.contacts

import android.database.Cursor
import fields.Field
import fields.Fields

class UrlRow(
    cursor: Cursor,
    fields: Set<Field>
) : CursorEntity(cursor, fields) {
    val url : String? by stringDelegate(Fields.urls.url)
}
