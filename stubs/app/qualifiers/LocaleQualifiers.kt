// Stands for compose-resources' language qualifier set (setOf(LanguageQualifier(lang))) under a made-up readable name.
package app.qualifiers

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier

object LocaleQualifiers {
    @JvmStatic fun forLanguage(language: String): Set<Qualifier> = setOf(LanguageQualifier(language))
    @JvmStatic fun forTag(tag: String): Set<Qualifier> = forLanguage(tag)
}
