/*
 * Holds one nickname row linked to a raw contact and a contact, and can produce a redacted copy of
 * itself or write its fields to a parcel.
 */
package contacts.model

import android.os.Parcel
import app.compose.util2.areAllEmpty
import app.compose.util2.extractId
import app.compose.util2.redactString
import contacts.parcel.EntityCreator

data class MutableNickname(
    override val id: Long,
    val rawContactId: Long,
    val contactId: Long,
    val isPrimary: Boolean,
    val isSuperPrimary: Boolean,
    override val name: String?,
    val isRedacted: Boolean
):ContactNameItem,ContactBase,ContactNameData{

    /**
     * Builds a new copy whose name has gone through redactString and whose isRedacted is forced to
     * true. A null name stays null, and the ids and primary flags carry over unchanged.
     */
    override fun redacted(): ContactNameData {
        val updatedName=name?.let { redactString(it) }

        return MutableNickname(id,rawContactId,contactId,isPrimary,isSuperPrimary,updatedName,true)

    }

    override val isBlank: Boolean
        get()=areAllEmpty(name)

    override fun describeContents() = 0

    /**
     * The field order here must match the reader registered as CREATOR. Booleans are written as 1
     * or 0 ints.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeLong(rawContactId)
        out.writeLong(contactId)
        out.writeInt(if (isPrimary) 1 else 0)
        out.writeInt(if (isSuperPrimary) 1 else 0)
        out.writeString(name)
        out.writeInt(if (isRedacted) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = EntityCreator(26)
    }

    override val rawId: Long?
        get() = extractId()
}
