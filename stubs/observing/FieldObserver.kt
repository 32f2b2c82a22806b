// Stands for Contacts Reborn's field observer of its cursor rows, under the name the code uses.
package observing

import app.contacts.CursorRow
import fields.Field

/**
 * Watches one field of a cursor row.
 */
class FieldObserver(val owner: CursorRow, val field: Field)
