// Stands for an obfuscated class of merged library functions (v3.d_2); so far kotlinx.serialization's
// BuiltinSerializersKt.getNullable (b), handing on to the real one. (Callers also use v3.d_2.a, Compose's
// Image: whoever stands in for it adds it here.)
package v3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

class d_2 {
    companion object {
        /** serializer.nullable, as the twin */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun b(serializer: KSerializer<*>): y9.a_2 = y9.serializer((serializer as KSerializer<Any>).nullable)
    }
}
