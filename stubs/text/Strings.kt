// Stands for Kotlin's kotlin.text.StringsKt under the readable name text.StringsKt: hands on to the standard library.
package text

object StringsKt {
    @JvmStatic fun toIntOrNull(s: String): Int? = s.toIntOrNull()
}
