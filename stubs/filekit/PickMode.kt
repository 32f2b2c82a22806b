// Stands for FileKit's pick modes (SingleMode; MultipleMode is a first-commit file).
package filekit

/**
 * How many files a pick returns; nullIfEmpty shapes the picker's list into the pick's result.
 */
sealed class PickMode {
    abstract fun nullIfEmpty(platformFiles: List<PlatformFile>?): Any?
}

/**
 * Picks one file: the result is the first file, or null when nothing was picked.
 */
object SingleMode : PickMode() {
    override fun nullIfEmpty(platformFiles: List<PlatformFile>?): PlatformFile? = platformFiles?.firstOrNull()

    override fun toString(): String = "Single"
}
