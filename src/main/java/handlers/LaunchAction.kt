package handlers

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import java.io.File

/**
 * Launches the camera (kind 3): a new image file in the cache, shared through the app's FileProvider (its
 * authority is the package name); the Uri is kept in [uri] before the launch so the result can hand it on.
 */
@Suppress("UNCHECKED_CAST")
class LaunchAction(val context: Context, val launcher: ActivityResultLauncher<*>, val uri: MutableState<*>, val kind: Int) : () -> Unit {
    override fun invoke() {
        val file = File.createTempFile("image", ".jpg", context.cacheDir).apply { createNewFile() }
        val target = FileProvider.getUriForFile(context, context.packageName, file)
        (uri as MutableState<Uri>).value = target
        (launcher as ActivityResultLauncher<Uri>).launch(target)
    }
}
