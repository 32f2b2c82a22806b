package permissions.request

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.shared.DynamicHolder
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Asks the user for [permissions] through the activity result registry MainActivity keeps in
 * DynamicHolder. Without a registry nothing is asked and the result is "not granted".
 */
class PermissionRequest {
    var permissions: Array<String> = emptyArray()
    var rationaleMessage: CharSequence? = null
    var deniedMessage: CharSequence? = null

    val context: Context
        get() = DynamicHolder.context?.get() ?: error("No context: MainActivity has not started")

    private fun allGranted(): Boolean {
        val ctx = DynamicHolder.context?.get() ?: return false
        return permissions.all { ContextCompat.checkSelfPermission(ctx, it) == PackageManager.PERMISSION_GRANTED }
    }

    /** Granted at once when already held; otherwise the system dialog answers. */
    suspend fun request(): PermissionResult = withContext(Dispatchers.Main) {
        if (allGranted()) return@withContext PermissionResult(true)
        val registry = DynamicHolder.registry ?: return@withContext PermissionResult(false)
        suspendCancellableCoroutine { cont ->
            var launcher: ActivityResultLauncher<Array<String>>? = null
            launcher = registry.register("permission_request_${keys.incrementAndGet()}", ActivityResultContracts.RequestMultiplePermissions()) { result ->
                launcher?.unregister()
                if (cont.isActive) cont.resume(PermissionResult(result.isNotEmpty() && result.values.all { it }))
            }
            launcher.launch(permissions)
        }
    }

    suspend fun check(): PermissionResult = request()

    private companion object {
        val keys = AtomicInteger()
    }
}

/** Whether every asked permission is granted. */
class PermissionResult(val isGranted: Boolean) {
    val granted: Boolean get() = isGranted
}
