// Stands for the embedded payment SDK's colour scheme (ru.evtatia.sdk.kassa.payments.ui.color.ColorScheme):
// the primary colour its screens use.
package ru.evtatia.sdk.kassa.payments.ui.color

data class ColorScheme(val primaryColor: Int) {
    companion object { const val DEFAULT_PRIMARY_COLOR = 0xFF0070F0.toInt() }
}
