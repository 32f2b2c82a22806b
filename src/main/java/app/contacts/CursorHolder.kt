/*
 * Pairs a possibly null cursor with the fields its rows may read.
 */
package app.contacts

import android.database.Cursor
import fields.Field

class CursorHolder(
    val cursor: Cursor?,
    val includeFields: Set<Field>
)
