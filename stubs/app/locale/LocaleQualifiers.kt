// Stands for compose-resources' language qualifier set (setOf(LanguageQualifier(lang))) under a made-up readable name.
package app.locale

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier

object LocaleQualifiers {
    @JvmStatic fun forLanguage(language: String): Set<Qualifier> = kotlin.collections.setOf(LanguageQualifier(language))
    @JvmStatic fun forTag(tag: String): Set<Qualifier> = forLanguage(tag)
    @JvmStatic fun languageQualifiers(language: String): Set<Qualifier> = forLanguage(language)
    @JvmStatic fun languageSet(language: String): Set<Qualifier> = forLanguage(language)
    @JvmStatic fun ofLanguage(language: String): Set<Qualifier> = forLanguage(language)
    @JvmStatic fun setOf(language: String): Set<Qualifier> = forLanguage(language)
}
