// Stands for an obfuscated class of merged library functions under this name (com.google.gson.internal.g_2);
// kotlin.time's Duration.parse (f), handing on to the real one, and Compose's Brush.verticalGradient (g), a
// Brush carrying its colors (the Compose stand-in draws nothing).
package com.google.gson.internal

class g_2 {
    companion object {
        /** Duration.parse: reads what Duration.toString or toIsoString wrote. */
        @JvmStatic
        fun f(text: String): kotlin.time.Duration = kotlin.time.Duration.parse(text)

        /** Brush.verticalGradient(colors): top to bottom through colors. */
        @JvmStatic
        fun g(colors: List<androidx.compose.ui.graphics.Color>): Any = VerticalGradient(colors)
    }

    class VerticalGradient(@JvmField val colors: List<androidx.compose.ui.graphics.Color>) : androidx.compose.ui.graphics.Brush() {
        override fun toString(): String = "VerticalGradient($colors)"
    }
}
