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
        // MainContent locks only when a fingerprint can be used: the host enrols one
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(activity.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(true)
        org.junit.Assert.assertEquals(0, io.ktor.client.engine.cio.g_2(activity).e())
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
