/*
 * Serves two activity-result launchers from one class, with kind selecting the branch. Kind 0
 * takes a picked document URI, keeps read access to it and reports it through UriReportCoroutine.
 * The other kind reads the top speech-recognition match and passes it to the owner's onRecognized.
 */
package app.jobs

import android.content.Intent
import android.net.Uri
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SpeechResultCallback(
    private val owner: SpeechLauncher,
    private val kind: Int
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> {
                // A null URI, as when nothing is picked, ends the callback.
                val uri = result as Uri? ?: return

                val resolver = owner.activity?.contentResolver
                // Persisting the grant keeps read access after this callback returns.
                resolver?.takePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )

                // Runs on a new scope on Dispatchers.Default, so onResult is called off the main
                // thread.
                CoroutineScope(Dispatchers.Default).launch(block = UriReportCoroutine(owner, uri))
            }

            else -> {
                // Missing data, a missing results extra or an empty list ends the callback without
                // calling onRecognized.
                val res = result as ActivityResult
                val text = res.data
                    ?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    ?.takeIf { it.isNotEmpty() }
                    ?.get(0)
                    ?: return
                owner.onRecognized?.invoke(text)

            }
        }
    }
}
