package app.lock

import android.os.Looper
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.Composition
import androidx.lifecycle.ViewModelProvider
import app.payment.auth.SettingsViewModel
import app.payment.auth.SwitchEventAction
import app.resources.strings.AppStrings
import app.state2.AppStateHolder
import org.jetbrains.compose.resources.stringResource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.calratra.MainActivity

/** The fingerprint lock from the start: with a PRO plan and the Safety page's fingerprint switch on, the app opens locked; a failed touch keeps it locked with the code's toast, a recognised one opens it. */
@RunWith(RobolectricTestRunner::class)
class FingerprintLockTest {
    @Test
    fun onlyARecognisedFingerprintUnlocks() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // the host enrols a finger; the Safety page's switch is on
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(app.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(true)
        // a PRO plan: the test's own call grants the purchase through the billing stand-in
        com.android.billingclient.api.PlayStoreStandIn.grantPurchaseForTest("pro_version")
        kotlinx.coroutines.runBlocking { GlobalContext.get().get<app.billing.BillingRepository>().restorePurchaseStatus() }
        SwitchEventAction(GlobalContext.get().get<SettingsViewModel>(), 0).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(GlobalContext.get().get<AppStateHolder>().isFingerPrint.value)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val title = stringResource(AppStrings.biometricTitle)
        val locked = { Composition.of(activity)!!.tree.all().any { it.text == title } }
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment"))
        assertTrue(locked())

        // the sensor: the prompt's own view model hands the result to the app's callback
        val vmClass = Class.forName("androidx.biometric.BiometricViewModel") as Class<androidx.lifecycle.ViewModel>
        val callback = { vmClass.getDeclaredMethod("getClientCallback").apply { isAccessible = true }
            .invoke(ViewModelProvider(activity).get(vmClass)) as BiometricPrompt.AuthenticationCallback }
        callback().onAuthenticationFailed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(stringResource(AppStrings.biometricFailed), ShadowToast.getTextOfLatestToast())
        assertTrue(locked())

        callback().onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult::class.java
            .getDeclaredConstructor(BiometricPrompt.CryptoObject::class.java, Int::class.java).apply { isAccessible = true }.newInstance(null, 2))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(locked())
        com.android.billingclient.api.PlayStoreStandIn.clearForTest()
    }
}
