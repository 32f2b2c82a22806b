/*
 * Builds and shows a biometric prompt for the given activity, with onAuthenticated reached through
 * BiometricAuthCallback. launch() picks an executor and stores it, with the callback, on the
 * activity-scoped u_2 view model. It then fills the title, subtitle and negative-button text from
 * AppStrings, validates them and copies them into a fresh q_2. Next it finds or attaches the
 * fragment tagged androidx.biometric.BiometricFragment and hands it that copy. The remaining
 * checks either exit early by setting fragment.a.l and calling j(), or end by posting l_2 after a
 * delay or calling o().
 */
package app.auth.flow

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import T7.ContentHelpers
import app.resources.strings.AppStrings
import q.E_2
import q.F_2
import q.l_2
import q.m_2
import q.q_2
import q.u_2
import ru.evtatia.sdk.auth.R
import java.util.concurrent.Executor

class BiometricPromptLauncher(
    private val activity: FragmentActivity,
    private val onAuthenticated: () -> Unit,
) {
    private var promptBuilder: E1.h_2? = null
    private var promptInfo: q_2? = null

    suspend fun launch() {
        // Main-thread executor for the authentication callbacks
        val executor: Executor = if (Build.VERSION.SDK_INT >= 28) {
            v1.d_2.a(activity)
        } else {
            C1.h_2(Handler(activity.mainLooper), 0)
        }
        val callback = BiometricAuthCallback(onAuthenticated, activity)
        promptBuilder = E1.h_2(11)
        val hostActivity = activity
        val fragmentManager = activity.supportFragmentManager
        // ViewModelProvider scopes this to the activity, so repeated launch() calls on the same
        // activity get the same u_2 instance, and each call overwrites its executor and callback.
        val viewModel = ViewModelProvider(hostActivity).get(u_2::class.java)
        promptBuilder!!.b = true
        promptBuilder!!.c = fragmentManager
        viewModel.b = executor
        viewModel.c = callback
        promptInfo = q_2()
        promptInfo!!.a = null
        promptInfo!!.b = null
        promptInfo!!.c = null
        promptInfo!!.a = ContentHelpers.resolveString(AppStrings.biometricTitle.value)
        promptInfo!!.b = ContentHelpers.resolveString(AppStrings.biometricSubtitle.value)
        promptInfo!!.c = ContentHelpers.resolveString(AppStrings.biometricCancel.value)
        // Checks run in a fixed order, so an empty title is reported before the authenticator
        // check and before the negative-text check.
        if (TextUtils.isEmpty(promptInfo!!.a)) {
            throw IllegalArgumentException("Title must be set and non-empty.")
        }

        val authenticators = 0
        if (!s2.i_2.B(authenticators)) {
            throw IllegalArgumentException("Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": " + authenticators)
        }
        if (TextUtils.isEmpty(promptInfo!!.c)) {
            throw IllegalArgumentException("Negative text must be set and non-empty.")
        }

        // The fragment receives this separate copy, so reassigning promptInfo's fields afterwards
        // does not change what was handed over.
        val promptInfoCopy = q_2()

        promptInfoCopy.a = promptInfo!!.a
        promptInfoCopy.b = promptInfo!!.b
        promptInfoCopy.c = promptInfo!!.c

        val fragmentManager1 = promptBuilder!!.c as FragmentManager?

        if (fragmentManager1 == null) {
            Log.e(
                "BiometricPromptCompat",
                "Unable to start authentication. Client fragment manager was null."
            )
        } else if (fragmentManager1.L()) {
            Log.e(
                "BiometricPromptCompat",
                "Unable to start authentication. Called after onSaveInstanceState()."
            )
        } else {
            var fragment =
                fragmentManager1.C("androidx.biometric.BiometricFragment") as m_2?
            if (fragment == null) {
                // Attach the biometric fragment if it is not present yet
                val hostActivity1 = promptBuilder!!.b
                fragment = m_2()
                val args = Bundle()
                args.putBoolean("host_activity", hostActivity1)
                fragment.arguments = args
                val transaction = androidx.fragment.app.a_2(fragmentManager1)
                transaction.d(0, fragment, "androidx.biometric.BiometricFragment", 1)
                transaction.g(true)
                fragmentManager1.x(true)
                fragmentManager1.D()
            }
            val viewModel1 = fragment.a
            viewModel1.d = promptInfoCopy
            viewModel1.e = null
            // When h() is true, fragment.a.i takes the confirm_device_credential_password string;
            // otherwise it is set to null, so a value left from an earlier launch does not carry
            // over.
            if (fragment.h()) {
                fragment.a.i =
                    fragment.getString(R.string.confirm_device_credential_password)
            } else {
                fragment.a.i = null
            }
            val context = fragment.context
            // Only on API 29. Each getBoolean returns the stored argument when present and
            // otherwise falls back to the package-manager check, which is false when the context
            // is null. Only when all three keys come out false does launch set fragment.a.l, call
            // j() and return.
            if (Build.VERSION.SDK_INT == 29) {
                if (!fragment.arguments!!.getBoolean(
                        "has_fingerprint",
                        context != null && context.packageManager != null &&
                            E_2.a(
                                context.packageManager
                            )
                    )
                ) {
                    if (!fragment.arguments!!.getBoolean(
                            "has_face",
                            Build.VERSION.SDK_INT >= 29 && context != null &&
                                context.packageManager != null &&
                                F_2.a(
                                    context.packageManager
                                )
                        )
                    ) {
                        if (!fragment.arguments!!.getBoolean(
                                "has_iris",
                                Build.VERSION.SDK_INT >= 29 && context != null &&
                                    context.packageManager != null &&
                                    F_2.b(
                                        context.packageManager
                                    )
                            )
                        ) {
                            fragment.a.l = true
                            fragment.j()
                            return
                        }
                    }
                }
            }
            // This second early exit applies on every API level, when h() is true and e() returns
            // non-zero.
            if (fragment.h() &&
                io.ktor.client.engine.cio.g_2(A2.g_2(context, 6)).e() != 0
            ) {
                fragment.a.l = true
                fragment.j()
                return
            }
            // With fragment.a.n set, l_2(fragment) is posted on fragment.b to run after 600 ms;
            // otherwise o() is called at once.
            if (fragment.a.n) {
                fragment.b.postDelayed(l_2(fragment), 600L)
            } else {
                fragment.o()
            }
        }
    }
}
