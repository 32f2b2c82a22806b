// Stands for the embedded payment SDK's two-factor screens' progress indicators (two_fa phoneCall and smsConfirm
// presentation), which its first-commit restart lambda re-runs: while visible, a ProgressIndicator node on the
// Compose stand-in's tree.
@file:JvmName("ProgressIndicators")
package ru.evtatia.sdk.two_fa.phoneCall.presentation

import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
fun ProgressIndicator(visible: Boolean, composer: Composer, changed: Int) {
    if (visible) androidx.compose.ui.node("ProgressIndicator", composer)
}
