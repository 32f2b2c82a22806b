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

        // Contacts Reborn's where builders (m6.H0) merged under this name: x equalTo, w equalToIgnoreCase (LIKE),
        // L isNull, q and, P or, H the Data rows of the given contact ids.
        @JvmStatic fun x(field: contacts.core.AbstractDataField, value: Any?) = m6.H0(m6.C_2(field), m6.c0_2("="), m6.E0_2(value), null, false)
        @JvmStatic fun w(field: contacts.core.AbstractDataField, value: String) =
            m6.H0(m6.C_2(field), m6.c0_2("LIKE"), m6.E0_2(value.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_")), "ESCAPE '\\'", false)
        @JvmStatic fun L(field: contacts.core.AbstractDataField) = m6.H0(m6.C_2(field), m6.c0_2("IS"), m6.E0_2(null), null, false)
        @JvmStatic fun q(left: m6.H0, right: m6.H0) = m6.H0(m6.I0_2(left), m6.b0_2.d, m6.I0_2(right), null, false)
        @JvmStatic fun P(left: m6.H0, right: m6.H0) = m6.H0(m6.I0_2(left), m6.b0_2.c, m6.I0_2(right), null, false)
        @JvmStatic fun H(api: m6.a_2, contactIds: Collection<*>) =
            m6.H0(m6.C_2(contacts.core.Fields.Contact.Id), m6.c0_2("IN"), m6.E0_2(contactIds), null, false)
    }
}
