package app.auth.flow

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import T7.ContentHelpers
import app.resources.strings.AppStrings

class ToastStringCollector(
    private val activity: FragmentActivity
) {
    suspend fun collect() {
        // Shows the resolved biometric-failure text as a short toast.
        Toast.makeText(activity, ContentHelpers.resolveString(AppStrings.biometricFailed.value), Toast.LENGTH_SHORT).show()
    }
}
