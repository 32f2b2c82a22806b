/*
 * Relays biometric prompt outcomes. L calls onSuccess; K launches a coroutine in the app scope
 * that shows ToastStringCollector's toast; J ignores its error text.
 */
package app.auth.flow

import androidx.fragment.app.FragmentActivity
import app.coroutines.AppScopes
import kotlinx.coroutines.launch
import q.p_2

class BiometricAuthCallback(
    private val onSuccess: () -> Unit,
    private val activity: FragmentActivity
) : c0.j() {
    override fun J(errString: CharSequence) {}

    override fun K() {
        AppScopes.appScope().launch(m9.m_2.a) {
            ToastStringCollector(activity).collect()
        }
    }

    override fun L(result: p_2) {
        onSuccess()
    }
}
