// Stands for compose-resources' language qualifier set (setOf(LanguageQualifier(lang))) under a made-up readable name.
package locale

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier

object LocaleQualifiers {
    @JvmStatic fun forLanguage(language: String): Set<Qualifier> = setOf(LanguageQualifier(language))
}
