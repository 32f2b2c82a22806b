// Stands for AndroidX activity's Parcelable creators merged under one made-up name (parcel.CreatorFactory): kind 3
// reads the copied activity.result.ActivityResult, kind 4 its IntentSenderRequest, in the order their
// writeToParcel writes.
package parcel

import activity.result.ActivityResult
import activity.result.IntentSenderRequest
import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable

class CreatorFactory(private val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(source: Parcel): Any = when (kind) {
        3 -> {
            val resultCode = source.readInt()
            ActivityResult(if (source.readInt() == 0) null else Intent.CREATOR.createFromParcel(source), resultCode)
        }
        4 -> IntentSenderRequest(
            source.readParcelable(IntentSender::class.java.classLoader)!!,
            source.readParcelable(Intent::class.java.classLoader), source.readInt(), source.readInt()
        )
        else -> throw IllegalArgumentException("no creator of kind $kind")
    }

    override fun newArray(size: Int): Array<Any?> = when (kind) {
        3 -> arrayOfNulls<ActivityResult>(size)
        4 -> arrayOfNulls<IntentSenderRequest>(size)
        else -> throw IllegalArgumentException("no creator of kind $kind")
    } as Array<Any?>
}
