/*
 * Wraps a cursor and the set of fields a caller asked for, and hands out property delegates that
 * read columns from the cursor's current row. String reads go through getString, which checks the
 * field set, then the column's presence, then the read itself.
 */
package app.contacts

import android.database.Cursor
import android.net.Uri
import converters.ConvertedField
import delegates.FlagDelegate
import fields.Field
import observing.FieldObserver
import java.util.Date

abstract class CursorRow(
    val cursor: Cursor,
    val includeFields: Set<Field>
) {

    fun booleanField(
        field: Field
    ) = io.ktor.client.engine.cio.g_2(this, field, null as Boolean?)

    fun dateField(
        field: Field
    ) = io.ktor.client.engine.cio.g_2(this, field, null as Date?)

    /**
     * Yields null for non-numeric text as well as for missing values, since toLongOrNull rejects
     * anything that is not a whole number in Long range.
     */
    fun longValueOrNull(
        field: Field
    ) = getString(field, null)?.toLongOrNull()

    fun longField(
        field: Field
    ) = io.ktor.client.engine.cio.g_2(this, field, null as Long?)

    fun flagField(
        field: Field
    ) = FlagDelegate(this, field, false)

    fun stringDelegate(
        field: Field
    ) = FieldDelegate(this, field, null)

    fun converterField(
        field: Field,
        converter: (Int?) -> Any?
    ) = ConvertedField(this, field, null, converter)

    fun uriField(
        field: Field
    ) = io.ktor.client.engine.cio.g_2(this, field, null as Uri?)

    fun getStringOrDefault(
        field: Field,
        default: String
    ) = getString(field, null) ?: default

    fun getString(
        field: Field,
        default: String?
    ): String? {

        // An excluded field that is not required yields null even when a default is given; the
        // default only covers absent columns and failed reads.
        if (field !in includeFields && !field.required) {
            return null
        }

        val index = cursor.getColumnIndex(field.columnName)

        if (index == -1) {
            return default
        }

        return try {
            cursor.getString(index)
        } catch (e: Exception) {
            default
        }
    }

    fun observeField(field: Field) : FieldObserver = FieldObserver(this, field)

}
