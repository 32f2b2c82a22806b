// Stand-in for Compose under the obfuscated name c1.b_2: rememberSaveable (W: kept in the slot table; nothing is
// saved across process death here), TextUnit helpers (C: sp, M: isUnspecified), N the chart's line layer (Vico) and small composables the lowered
// code calls (d: date picker dialog, i: a clickable text row, b: a clickable image).
package c1

import androidx.compose.runtime.Composer
import androidx.compose.ui.node
import androidx.compose.ui.runContent

class b_2 {
    companion object {
        /** rememberSaveable(inputs, saver, key, init): re-initialised when inputs change */
        @JvmStatic fun W(inputs: Array<*>, saver: Any?, key: String?, init: Function0<*>, composer: Any?, changed: Int, mask: Int): Any? {
            val c = androidx.compose.ui.composer(composer)
            val keys = inputs.toList()
            val slot = c.rememberedValue()
            if (slot is Saved && slot.keys == keys) return slot.value
            val s = Saved(keys, init.invoke())
            c.updateRememberedValue(s)
            return s.value
        }
        private class Saved(val keys: List<Any?>, val value: Any?)

        /** Int.sp as a packed TextUnit */
        @JvmStatic fun C(value: Int): Long = 0x100000000L or java.lang.Float.floatToRawIntBits(value.toFloat()).toLong()
        /** rememberLineCartesianLayer(lines, ...): the layer of the chart's lines (nothing is drawn) */
        @JvmStatic fun N(lines: Any?, a: Any?, b: Any?, composer: Any?, changed: Int): A5.j = A5.j(lines as? List<*> ?: emptyList<Any?>())
        /** TextUnit.isUnspecified */
        @JvmStatic fun M(unit: Long): Boolean = unit and 0xFF00000000L == 0L

        /** DatePickerDialog(date, ..., onDateSelected): shown as a dialog with a confirm button that picks the given date */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun d(date: Any?, flag: Boolean, onDateSelected: Any?, composer: Any?, changed: Int, mask: Int) {
            node("Dialog", composer, null, {
                androidx.compose.material3.clickNode("Button", { (onDateSelected as? Function1<Any?, Any?>)?.invoke(date) }, null, true,
                    { androidx.compose.material3.showText("OK", null) })
            }) { description = "date picker" }
        }
        /** a clickable text row: (text, modifier, ..., onClick) */
        @JvmStatic fun i(text: Any?, modifier: Any?, a: Any?, b: Any?, onClick: Function0<*>, composer: Any?, changed: Int, mask: Int) {
            androidx.compose.material3.clickNode("Button", { onClick.invoke() }, modifier, true,
                { androidx.compose.material3.showText(androidx.compose.ui.textOf(text), null) }, null, composer)
        }
        /** a clickable image: (modifier, placeholder, size, image, onClick) */
        @JvmStatic fun b(modifier: Any?, placeholder: Any?, size: Int, image: Any?, onClick: Function0<*>, composer: Any?, changed: Int, mask: Int) {
            node("Image", composer, modifier) { description = androidx.compose.ui.textOf(image ?: placeholder); this.onClick = { onClick.invoke() } }
        }
    }
}
