package filekit

/**
 * Represents the mode to pick files of a specific type.
 * @param extensions The list of file extensions allowed.
 */
data class FileMode(val extensions: List<String>?) : PickType() {
    /**
     * Lists the extensions directly; a null list prints as null.
     */
    override fun toString(): String = "File(extensions=$extensions)"
}
