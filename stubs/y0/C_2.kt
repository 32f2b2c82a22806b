// Stand-in for an obfuscated helper class of the released app (y0.C_2): the language-qualifier set of
// Compose resources (d) and string concatenation helpers (b, c), each handing on to the real thing.
package y0

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier

object C_2 {
    @JvmStatic fun d(language: String): Set<Qualifier> = setOf(LanguageQualifier(language))
    @JvmStatic fun b(a: Any?, b: Any?): String = a.toString() + b
    @JvmStatic fun c(a: Any?, b: Any?, c: Any?): String = a.toString() + b + c
}
