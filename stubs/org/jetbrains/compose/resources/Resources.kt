// Stand-in for Compose Multiplatform resources (org.jetbrains.compose.resources): the resource types,
// getString/stringResource reading string entries of the .cvr files on the class path, and their qualifiers.
// A .cvr file here is plain: each entry's bytes (at its offset, of its size) are the text itself, padded
// with spaces at its end; entries are separated by a line break (see src/main/resources/composeResources).
package org.jetbrains.compose.resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

interface Qualifier

data class LanguageQualifier(val language: String) : Qualifier

/** One file of a resource: the qualifiers it is meant for, its path on the class path, and where its entry lies. */
open class ResourceItem(val qualifiers: Set<*>, val path: String, val offset: Long, val size: Long) {
    override fun toString() = "ResourceItem($path, $offset, $size)"
}

open class Resource(val id: String, val items: Set<*>) {
    override fun equals(other: Any?) = other is Resource && other.id == id
    override fun hashCode() = id.hashCode()
    override fun toString() = id
}

open class StringResource(id: String, val key: String, items: Set<*>) : Resource(id, items)

open class DrawableResource(id: String, items: Set<*>) : Resource(id, items)

class MissingResourceException(path: String) : Exception("Missing resource with path: $path")

/** Reads resource files (whole, or one entry of them) from the class path. */
interface ResourceReader {
    fun read(path: String): ByteArray
    fun readPart(path: String, offset: Long, size: Long): ByteArray =
        read(path).copyOfRange(offset.toInt(), (offset + size).toInt())
}

/** The class path reader, keeping each file's bytes once read. */
object DefaultResourceReader : ResourceReader {
    private val files = ConcurrentHashMap<String, ByteArray>()

    override fun read(path: String): ByteArray = files.getOrPut(path) {
        val loader = Thread.currentThread().contextClassLoader ?: ResourceItem::class.java.classLoader
        val stream = loader.getResourceAsStream(path) ?: ResourceItem::class.java.classLoader.getResourceAsStream(path)
        stream?.use { it.readBytes() } ?: throw MissingResourceException(path)
    }
}

/** What picks a resource's item: here the language only. */
data class ResourceEnvironment(val language: String)

fun getSystemResourceEnvironment() = ResourceEnvironment(Locale.getDefault().language)

interface ComposeEnvironment {
    @Composable fun rememberEnvironment(): ResourceEnvironment = getSystemResourceEnvironment()
}

val LocalComposeEnvironment = staticCompositionLocalOf<ComposeEnvironment> { object : ComposeEnvironment {} }

val LocalResourceReader = staticCompositionLocalOf<ResourceReader> { DefaultResourceReader }

/** The item for the environment: one whose qualifiers all match its language, else the one without qualifiers. */
fun Resource.itemFor(environment: ResourceEnvironment = getSystemResourceEnvironment()): ResourceItem {
    val all = items.filterIsInstance<ResourceItem>()
    return all.firstOrNull { it.qualifiers.isNotEmpty() && it.qualifiers.all { q -> q is LanguageQualifier && q.language == environment.language } }
        ?: all.firstOrNull { it.qualifiers.isEmpty() }
        ?: throw IllegalStateException("Resource with ID='$id' not found")
}

/** An entry's text: its bytes without the padding. */
fun ResourceReader.readText(item: ResourceItem): String =
    String(readPart(item.path, item.offset, item.size), Charsets.UTF_8).trimEnd()

fun loadString(resource: StringResource, reader: ResourceReader = DefaultResourceReader,
               environment: ResourceEnvironment = getSystemResourceEnvironment()): String =
    reader.readText(resource.itemFor(environment))

/** The string in the current language. */
fun StringResource.readText(): String = loadString(this)

internal val argPattern = Regex("""%(\d+)\$[ds]""")

fun String.withArgs(args: Array<out Any>): String =
    argPattern.replace(this) { m -> args.getOrNull(m.groupValues[1].toInt() - 1)?.toString() ?: m.value }

suspend fun getString(resource: StringResource): String = resource.readText()

suspend fun getString(resource: StringResource, vararg formatArgs: Any): String = resource.readText().withArgs(formatArgs)

@Composable
fun stringResource(resource: StringResource): String = resource.readText()

@Composable
fun stringResource(resource: StringResource, vararg formatArgs: Any): String = resource.readText().withArgs(formatArgs)

/** A drawable stands here as a placeholder painter that keeps the drawable's name as its description. */
class ResourcePainter(val description: String) : androidx.compose.ui.graphics.painter.Painter() {
    override val name: String get() = description
    override fun toString() = description
}

@Composable
fun painterResource(resource: DrawableResource): androidx.compose.ui.graphics.painter.Painter =
    ResourcePainter(resource.id.substringAfter(':'))
