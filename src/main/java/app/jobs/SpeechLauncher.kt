/*
 * Holds the activity, the launchers and the callbacks that speech recognition and URI picking
 * need, all assigned from outside before use. launchRecognizer stores the recognition callback and
 * starts the speech intent, and SpeechResultCallback later reads onRecognized and onResult to
 * deliver results. ensurePermission checks a runtime permission and asks for it when missing.
 */
package app.jobs

import android.content.Intent
import android.content.pm.PackageManager
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.resources.strings.StringsHolder
import org.jetbrains.compose.resources.stringResource
import permissions.request.PermissionRequest
import java.util.Locale

class SpeechLauncher() {
    /**
     * While this is null, ensurePermission returns false and SpeechResultCallback skips taking URI
     * permission.
     */
    var activity: FragmentActivity? = null
    var permissionLauncher: ActivityResultLauncher<Array<String>>? = null
    /**
     * Receives a picked URI as a string from UriReportCoroutine, off the main thread.
     */
    var onResult: ((String) -> Unit)? = null
    var onRecognized: ((String) -> Unit)? = null

    /**
     * While this is null, launchRecognizer builds the intent but launches nothing.
     */
    var speechLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Must run inside composition because stringResource needs it; each call replaces onRecognized
     * and starts a new recognition request.
     */
    @Composable
    fun launchRecognizer(onRecognized: (String) -> Unit) {
        this@SpeechLauncher.onRecognized = onRecognized

        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
            putExtra(RecognizerIntent.EXTRA_PROMPT, stringResource(StringsHolder.speechPrompt.value))
        }

        speechLauncher?.launch(intent)
    }
    /**
     * Returns true at once when the permission is already granted, false when no activity is set,
     * and otherwise suspends until PermissionRequest reports a result.
     */
    suspend fun ensurePermission(permission: String): Boolean {
        val act = activity ?: return false

        val granted =
            ContextCompat.checkSelfPermission(act, permission) == PackageManager.PERMISSION_GRANTED
        if (granted) return true

        val request = PermissionRequest()
        request.permissions = arrayOf(permission)
        val permissionResult = request.request()

        return permissionResult.isGranted
    }
}
