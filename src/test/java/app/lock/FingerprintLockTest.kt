package app.lock

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J23: the lock opens the biometric prompt at once; only a recognised fingerprint (the sensor stood in for) unlocks. */
@RunWith(RobolectricTestRunner::class)
class FingerprintLockTest {
    @Test
    fun onlyARecognisedFingerprintUnlocks() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        var unlocked = false
        activity.setContent { showFingerprintPrompt { unlocked = true } }
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment"))
        assertFalse(unlocked)

        // the sensor: the prompt's own view model hands a recognised fingerprint to the app's callback
        val vmClass = Class.forName("androidx.biometric.BiometricViewModel") as Class<androidx.lifecycle.ViewModel>
        val vm = ViewModelProvider(activity).get(vmClass)
        val callback = vmClass.getDeclaredMethod("getClientCallback").apply { isAccessible = true }.invoke(vm) as BiometricPrompt.AuthenticationCallback
        val result = BiometricPrompt.AuthenticationResult::class.java.getDeclaredConstructor(BiometricPrompt.CryptoObject::class.java, Int::class.java)
            .apply { isAccessible = true }.newInstance(null, 2)
        callback.onAuthenticationSucceeded(result)
        assertTrue(unlocked)
    }
}
