// Stands for an obfuscated class of merged library functions under this name (okio.a_2); so far the Kotlin
// data-class hashCode step (d) and toString step for a Color field (z). Callers also use Compose members here (y, x, f, h, z, j, D): whoever stands in
// for those adds them to this companion.
package okio

class a_2 {
    companion object {
        /** (h + hashCode(b)) * m, the step of a generated hashCode */
        @JvmStatic
        fun d(h: Int, m: Int, b: Boolean): Int = (h + java.lang.Boolean.hashCode(b)) * m

        /** The step of a generated toString for a Color field: the color's text, then the next field's label. */
        @JvmStatic
        fun z(color: Long, builder: StringBuilder, next: String): StringBuilder =
            builder.append(androidx.compose.ui.graphics.Color(color.toULong()).toString()).append(next)

        /** Compose: the composite-key-hash update of a node (the caller has checked inserting/changed): remember it, set it on the node. */
        @JvmStatic
        fun y(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, block: Any) {
            composer.updateRememberedValue(hash)
            Y.d_2.W(block, composer, value)
        }

        /** Compose: a new MutableInteractionSource, remembered in the composer's current slot. */
        @JvmStatic
        fun h(composer: androidx.compose.runtime.Composer): B.k_2 =
            androidx.compose.foundation.interaction.MutableInteractionSource().also { composer.updateRememberedValue(it) }
    }
}
