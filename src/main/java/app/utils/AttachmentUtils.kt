package app.utils

import filekit.PlatformFile
import filekit.name
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/**
 * True when the picked file's extension names an image (jpg, jpeg or png, in any case); such
 * files are stored as downsampled PNG pictures.
 */
val PlatformFile.isImageExtension: Boolean
    get() = name.substringAfterLast('.', "").lowercase() in setOf("jpg", "jpeg", "png")

/**
 * The string's text in the current language, read outside composition.
 */
suspend fun resolveStringResource(resource: StringResource): String = getString(resource)
