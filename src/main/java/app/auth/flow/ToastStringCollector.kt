/*
 * Shows a short toast over the given activity with the resolved AppStrings.biometricFailed text;
 * BiometricAuthCallback runs it from the app scope.
 */
package app.auth.flow

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.helpers.resolveString
import app.resources.strings.AppStrings

class ToastStringCollector(
    private val activity: FragmentActivity
) {
    suspend fun collect() {
        Toast.makeText(activity, resolveString(AppStrings.biometricFailed.value), Toast.LENGTH_SHORT).show()
    }
}
