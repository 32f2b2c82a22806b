/*
 * Holds one website row of a contact and turns it into a redacted copy, a MutableWebsite item, or
 * a parcel that ParcelCreator type 0 reads back field by field.
 */
package contacts.model

import android.os.Parcel
import app.compose.util2.areAllEmpty
import app.compose.util2.extractId
import app.compose.util2.redactString
import contacts.entities.Entity

data class Website(
    override val id: Long,
    val rawContactId: Long,
    val contactId: Long,
    val isPrimary: Boolean,
    val isSuperPrimary: Boolean,
    override val url: String?,
    val isRedacted: Boolean,
):ContactWebsite,
    ContactBase,
    ContactElement,
    ParcelableContactItem, ContactEntry {


    /**
     * Keeps the ids and flags, replaces url with its redactString form (a null url stays null) and
     * sets isRedacted to true.
     */
    override fun redacted(): Entity {
        val redactedValue=url?.let { redactString(it) }
        return Website(id, rawContactId, contactId, isPrimary, isSuperPrimary, redactedValue, true)
    }

    override val item: ContactItem
        get() = MutableWebsite(id,rawContactId,contactId,isPrimary,isSuperPrimary,url,isRedacted)

    override fun describeContents() = 0

    /**
     * The order must stay in step with branch 0 of ParcelCreator. For example, isPrimary true is
     * written as 1 and read back as true because 1 != 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeLong(rawContactId)
        out.writeLong(contactId)
        out.writeInt(if (isPrimary) 1 else 0)
        out.writeInt(if (isSuperPrimary) 1 else 0)
        out.writeString(url)
        out.writeInt(if (isRedacted) 1 else 0)
    }


    /**
     * Depends only on url. The ids and flags never make an entry non-blank.
     */
    override val isBlank: Boolean
        get() = areAllEmpty(url)

    companion object {

        @JvmField
        val CREATOR =ParcelCreator(0)
    }

    override val rawId: Long?
        get() = extractId()
}
