// Stands for FileKit's single-pick result callback.
package filekit

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes the picking coroutine with the one returned Uri as a PlatformFile, or an empty list
 * when the picker was cancelled.
 */
internal class PickSingleResultCallback(
    private val continuation: Continuation<List<PlatformFile>>,
    private val context: Context,
) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        continuation.resume(listOfNotNull(result?.let { PlatformFile(it, context) }))
    }
}
