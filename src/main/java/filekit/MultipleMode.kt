package filekit

/**
 * Represents the mode to pick multiple files.
 * @param maxItems The maximum number of items allowed, or null for the default limit.
 */
data class MultipleMode(val maxItems: Int?) : PickMode() {
    /**
     * Both a null and an empty list become null, so an empty selection reads as no result.
     */
    override fun nullIfEmpty(platformFiles: List<PlatformFile>?): List<PlatformFile>? =
        platformFiles?.takeIf { it.isNotEmpty() }

    override fun toString(): String = "Multiple(maxItems=$maxItems)"
}
