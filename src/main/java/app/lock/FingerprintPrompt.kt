package app.lock

import android.widget.Toast
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.resources.strings.AppStrings
import org.jetbrains.compose.resources.stringResource

/**
 * The lock shown at start while the fingerprint lock is on: the system's biometric prompt opens at once and
 * again from the button; only a recognised fingerprint calls onUnlocked. A failed attempt shows a toast.
 */
@Composable
fun showFingerprintPrompt(onUnlocked: () -> Unit) {
    val activity = LocalContext.current as FragmentActivity
    val title = stringResource(AppStrings.biometricTitle)
    val open = {
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = onUnlocked()
            override fun onAuthenticationFailed() {
                Toast.makeText(activity, stringResource(AppStrings.biometricFailed), Toast.LENGTH_SHORT).show()
            }
        }
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(stringResource(AppStrings.biometricSubtitle))
            .setNegativeButtonText(stringResource(AppStrings.biometricCancel))
            .build()
        BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback).authenticate(info)
    }
    LaunchedEffect(Unit) { open() }
    Column {
        Text(title)
        Button(onClick = open) { Text(title) }
    }
}
