// Stands for Contacts Reborn's Field (a provider column) under the name the code uses.
package fields

/**
 * A column of the contacts provider that cursor rows read by name. A required field is read even
 * when the query did not include it.
 */
open class Field(val columnName: String, val required: Boolean = false)
