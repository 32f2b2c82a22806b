package app.attachments

/**
 * A stored attachment as the screens open and share it: model is the stored file's path,
 * fileName the name shown to the user and given to the receiving app.
 */
data class ExportedFile(
    val model: String,
    val fileName: String,
    val ext: String,
    val isImage: Boolean,
)
