// Stands for the embedded payment SDK's SMS-confirm screen's progress indicator (two_fa smsConfirm presentation),
// which its first-commit restart lambda re-runs: while visible, a ProgressIndicator node on the Compose
// stand-in's tree.
package ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui

import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
fun ProgressIndicator(visible: Boolean, composer: Composer, changed: Int) {
    if (visible) androidx.compose.ui.node("ProgressIndicator", composer)
}
