// Stands for the embedded payment SDK's e-mail-confirm code input (two_fa emailConfirm presentation): a TextField
// node on the Compose stand-in's tree, labelled by its hint, that hands typed text to onValueChange.
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui

import androidx.compose.material3.textField
import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
fun InputView(value: String, hint: String, isError: Boolean, onValueChange: M7.k_2, composer: Composer, changed: Int) {
    textField(value, { onValueChange(it) }, null, true, null, null, null, null, composer).label = hint
}
