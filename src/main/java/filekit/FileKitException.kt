/*
 * Thrown when file picking starts without a launcher or context.
 */
package filekit

internal class FileKitException : IllegalStateException(
    "FileKit not initialized on Android. Please call FileKit.init(activity) first.",
)
