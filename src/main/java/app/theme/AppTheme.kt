package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The app's Material theme around a lowered [content]; a null [colorScheme] takes the light scheme. */
fun AppTheme(colorScheme: ColorScheme?, content: (Composer, Int) -> Unit) {
    MaterialTheme(colorScheme ?: lightColorScheme()) { content(currentComposer, 0) }
}
