package filekit

import android.content.Context
import android.net.Uri
import java.io.File

class PlatformFile(
    val uri: Uri,
    val context: Context,
) {
    /**
     * Resolution waits until file is first read, then the same File is reused for this instance.
     */
    val file: File by lazy {
        resolvePlatformFile(uri, context)
    }

    /**
     * Compares two [PlatformFile] objects for equality.
     * The objects are equal if and only if they have the same [Uri] and [Context].
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformFile) return false
        if (uri != other.uri) return false
        // Context is part of equality, so one Uri under two contexts gives unequal objects.
        if (context != other.context) return false
        return true
    }

    /**
     * Returns a hash code value for the [PlatformFile] object.
     * The hash code is computed based on the [Uri] and [Context] of the object.
     */
    override fun hashCode(): Int {
        var result = uri.hashCode()
        // Hashes the same two fields equals compares, so equal objects get equal hashes.
        result = 31 * result + context.hashCode()
        return result
    }

    override fun toString(): String {
        return "PlatformFile(uri=$uri, context=$context)"
    }
}
