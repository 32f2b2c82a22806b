// Stands for an obfuscated class of merged library functions (v3.d_2); so far kotlinx.serialization's
// BuiltinSerializersKt.getNullable (b), handing on to the real one. Also Compose's Image (a), recorded by compose-ui's
// stand-in as an Image node.
package v3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

class d_2 {
    companion object {
        /** serializer.nullable, as the twin */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun b(serializer: KSerializer<*>): y9.a_2 = y9.serializer((serializer as KSerializer<Any>).nullable)

        /** Compose Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
        @JvmStatic
        fun a(vararg a: Any?) {
            val x = V.Args(a, 7)
            val painter = x[0] as? androidx.compose.ui.graphics.painter.Painter
            androidx.compose.material3.showIcon("Image", painter, x.str(1) ?: painter?.name, x.modifier(2), x.composer)
        }
    }
}
