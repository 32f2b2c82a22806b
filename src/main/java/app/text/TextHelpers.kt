package app.text

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import org.jetbrains.compose.resources.stringResource

/**
 * Small text composables the lowered holders (app/ui6) call, and the string of a resource label.
 */
object TextHelpers {
    /** The label's text in the current locale. */
    @JvmStatic
    fun stringOf(label: I9.K_2, composer: Composer): String = stringResource(label)

    /** The template's text with [args] in its placeholders. */
    @JvmStatic
    fun formattedString(template: I9.K_2, args: Array<out Any?>, composer: Composer): String =
        stringResource(template, *args.map { it ?: "null" }.toTypedArray())

    /** A menu entry showing [label]; choosing it runs [onClick]. */
    @JvmStatic
    fun MenuItem(label: I9.K_2, onClick: Function0<*>, composer: Composer, changed: Int) {
        DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = { onClick.invoke() })
    }

    /** A chip: [label] in [color], clicking it hands the label to [onClick] while [enabled]. */
    @JvmStatic
    fun labeledColumn(modifier: l0.r_2, label: String, enabled: Boolean, color: Long, size: Int, onClick: M7.k_2,
                      composer: Composer, changed: Int, changed2: Int) {
        Row(modifier.clickable(enabled = enabled) { onClick.invoke(label) }) {
            Text(label, color = Color(color.toULong()))
        }
    }

    /** [label] in [color]; dimmed when not [enabled]. */
    @JvmStatic
    fun labeledText(changed: Int, changed2: Int, color: Long, composer: Composer, label: String, modifier: l0.r_2, enabled: Boolean) {
        Text(label, modifier.alpha(if (enabled) 1f else 0.38f), color = Color(color.toULong()))
    }

    /** A row showing [label]; clicking it hands the label to [onChange] while [enabled]. */
    @JvmStatic
    fun labeledRow(changed: Int, changed2: Int, onChange: M7.k_2, composer: Composer, label: String, modifier: l0.r_2, enabled: Boolean) {
        Row(modifier.clickable(enabled = enabled) { onChange.invoke(label) }) {
            Text(label)
        }
    }
}
