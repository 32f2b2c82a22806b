/*
 * Describes a stored event attachment by key, extension and file name, and treats jpg, png and
 * jpeg as images.
 */
package app.events2

import kotlinx.serialization.Serializable

@Serializable
class Attachment(
    val key: Int,
    val ext: String,
    val fileName: String = ""
) {
    val isImage: Boolean get() {
        return when (ext) {
            "jpg",
            "png",
            "jpeg" -> true

            else -> false
        }
    }
}
