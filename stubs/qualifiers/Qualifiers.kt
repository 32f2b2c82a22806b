// Stands for compose-resources' language qualifier set (setOf(LanguageQualifier(lang))) under made-up readable names.
package qualifiers

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier

object LanguageQualifiers {
    @JvmStatic fun forLanguage(language: String): Set<Qualifier> = setOf(LanguageQualifier(language))
}

object LocaleQualifiers {
    @JvmStatic fun forLanguage(language: String): Set<Qualifier> = setOf(LanguageQualifier(language))
    @JvmStatic fun of(language: String): Set<Qualifier> = forLanguage(language)
}
