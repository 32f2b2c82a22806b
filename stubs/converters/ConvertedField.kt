// Stands for Contacts Reborn's converted-column delegate of its cursor rows, under the name the code uses.
package converters

import app.contacts.CursorRow
import fields.Field
import kotlin.reflect.KProperty

/**
 * A cursor column read as an Int and passed through the converter on every access; the default
 * stands in when the converter gives null.
 */
class ConvertedField(
    private val owner: CursorRow,
    private val field: Field,
    private val default: Any?,
    private val converter: (Int?) -> Any?,
) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): Any? =
        converter(owner.getString(field, null)?.toIntOrNull()) ?: default
}
