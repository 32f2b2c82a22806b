// Stands for Contacts Reborn's base entity interface (contacts.core.entities.Entity), under the name the code uses.
package entities

interface Entity {
    /** True when the entity holds no data worth saving. */
    val isBlank: Boolean

    /** A copy with its personal data replaced by redaction marks. */
    fun redacted(): Entity
}
