/*
 * Holds an IntentSender with an optional fill-in Intent and two flag ints, and writes them to a
 * Parcel so the request can be passed between components.
 */
package activity.result

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable
import parcel.CreatorFactory

class IntentSenderRequest internal constructor(
    intentSender: IntentSender,
    fillInIntent: Intent?,
    flagsMask: Int,
    flagsValues: Int,
) : Parcelable {

    val intentSender: IntentSender

    val fillInIntent: Intent?

    val flagsMask: Int

    val flagsValues: Int

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is sender, fill-in Intent, mask, values, and any reader must follow it;
     * writeParcelable also accepts the null fill-in Intent.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(intentSender, flags)
        dest.writeParcelable(fillInIntent, flags)
        dest.writeInt(flagsMask)
        dest.writeInt(flagsValues)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<IntentSenderRequest> =
            CreatorFactory(4) as Parcelable.Creator<IntentSenderRequest>
    }

    init {
        this.intentSender = intentSender
        this.fillInIntent = fillInIntent
        this.flagsMask = flagsMask
        this.flagsValues = flagsValues
    }
}
