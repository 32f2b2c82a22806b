/*
 * Wraps an activity's result code and optional result Intent so the pair can travel through a
 * Parcel and print readably.
 */
package activity.result

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import parcel.CreatorFactory

/**
 * This is a Parcelable class for [Activity.RESULT_OK], [Activity.RESULT_CANCELED], and any custom
 * values representing the output and result [Intent] from a [Activity].
 */
class ActivityResult(
    val data: Intent?,
    val resultCode: Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // Known codes print by name, and any other code prints as its number, so a code of 5 shows
        // as resultCode=5.
        val resultCodeString = when (resultCode) {
            Activity.RESULT_OK -> "RESULT_OK"
            Activity.RESULT_CANCELED -> "RESULT_CANCELED"
            else -> "$resultCode"
        }

        return "ActivityResult{" +
                "resultCode=" +
                resultCodeString +
                ", data=" +
                data +
                '}'
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resultCode)
        // A 1 or 0 presence flag comes before the Intent so a reader knows whether one follows;
        // readers must take the code, flag and Intent in this order.
        dest.writeInt(if (data == null) 0 else 1)
        data?.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<ActivityResult> =
            CreatorFactory(3) as Parcelable.Creator<ActivityResult>
    }
}
