/*
 * Exposes one postal address row of a contacts cursor as properties read from the cursor's current
 * position each time they are accessed, through the delegates CursorRow hands out.
 */
package app.contacts

import android.database.Cursor
import entities.AddressType
import fields.Field
import fields.Fields

class AddressRow(
    cursor: Cursor,
    fields: Set<Field>
) : CursorEntity(cursor, fields) {

    /**
     * The converter maps the column's Int? value to an AddressType through the companion's
     * fromValue.
     */
    val type by converterField(
        Fields.addresses.type,
        AddressType.Companion::fromValue
    )

    /**
     * Each of these is null when its field is not in the requested set, and also when its column
     * is missing, since the delegate's default is null.
     */
    val label: String? by stringDelegate(Fields.addresses.label)
    val formattedAddress: String? by stringDelegate(Fields.addresses.formattedAddress)
    val street: String? by stringDelegate(Fields.addresses.street)
    val poBox: String? by stringDelegate(Fields.addresses.poBox)
    val neighborhood: String? by stringDelegate(Fields.addresses.neighborhood)
    val city: String? by stringDelegate(Fields.addresses.city)
    val region: String? by stringDelegate(Fields.addresses.region)
    val postcode: String? by stringDelegate(Fields.addresses.postcode)
    val country: String? by stringDelegate(Fields.addresses.country)

}
