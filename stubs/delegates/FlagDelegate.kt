// Stands for Contacts Reborn's flag-column delegate of its cursor rows, under the name the code uses.
package delegates

import app.contacts.CursorRow
import fields.Field
import kotlin.reflect.KProperty

/**
 * A cursor column read as a flag on every access: any nonzero number is true; a missing or
 * unreadable value gives the default.
 */
class FlagDelegate(private val owner: CursorRow, private val field: Field, private val default: Boolean) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean =
        owner.getString(field, null)?.toIntOrNull()?.let { it != 0 } ?: default
}
