// Stands for Contacts Reborn's address type enum under the name the code uses.
package entities

import android.provider.ContactsContract.CommonDataKinds.BaseTypes
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal

/**
 * The type of a postal address row, by the provider's stored integer.
 */
enum class AddressType(val value: Int) {
    CUSTOM(BaseTypes.TYPE_CUSTOM),
    HOME(StructuredPostal.TYPE_HOME),
    WORK(StructuredPostal.TYPE_WORK),
    OTHER(StructuredPostal.TYPE_OTHER);

    companion object {
        /** Null for a null or unknown value. */
        fun fromValue(value: Int?): AddressType? = entries.find { it.value == value }
    }
}
