// Stands for Compose's inline-class helpers under an obfuscated name (app.compose.helpers.G_2): P throws the
// IllegalArgumentException whose message it is given.
package app.compose.helpers

class G_2 {
    companion object {
        @JvmStatic fun P(message: String): Nothing = throw IllegalArgumentException(message)
    }
}
