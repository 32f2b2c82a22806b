/*
 * Delegate that re-reads its field from the owner row on each access, so values follow the
 * cursor's position.
 */
package app.contacts

import fields.Field
import kotlin.reflect.KProperty

class FieldDelegate(
    val owner: CursorRow,
    val field: Field,
    val defaultValue: String?
) {

    constructor(owner: CursorRow, field: Field) : this(owner, field, "Null")

    operator fun getValue(thisRef: CursorRow, property: KProperty<*>): String? {
        return owner.getString(field, defaultValue)
    }
}
