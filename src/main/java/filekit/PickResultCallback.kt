/*
 * Receives the Uris from a multiple-item picker, wraps each with the stored context as a
 * PlatformFile, and resumes the waiting coroutine with that list.
 */
package filekit

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class PickResultCallback(
    private val continuation: Continuation<List<PlatformFile>>,
    private val context: Context,
) : ActivityResultCallback<List<Uri>> {
    override fun onActivityResult(result: List<Uri>) {
        val platformFileList = result.map { uri -> PlatformFile(uri, context) }
        continuation.resume(platformFileList)
    }
}
