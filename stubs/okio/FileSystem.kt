// Stands for Okio's FileSystem and Path (okio, not served here) as the first-commit image-cache setup in
// app/callbacks/SettingsProvider uses them: the system file system, its temporary directory, resolve and toFile,
// backed by java.io.File.
package okio

import java.io.File

abstract class FileSystem {
    private object System : FileSystem()

    companion object {
        @JvmField
        val SYSTEM: FileSystem = System

        @JvmField
        val SYSTEM_TEMPORARY_DIRECTORY: Path = Path(File(java.lang.System.getProperty("java.io.tmpdir")!!))
    }
}

class Path(private val file: File) {
    fun resolve(child: String): Path = Path(File(file, child))
    fun toFile(): File = file
    override fun toString(): String = file.path
    override fun equals(other: Any?): Boolean = other is Path && other.file == file
    override fun hashCode(): Int = file.hashCode()
}
