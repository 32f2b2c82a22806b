package app.payment.auth

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowContentResolver
import java.io.File

/**
 * The device's Downloads, as the host gives it: MediaStore ("media") keeps each inserted entry as a file in one
 * folder, and the documents UI ([AUTHORITY]) shows that folder as the tree the folder picker answers with ([treeUri]).
 */
class DownloadsProvider : ContentProvider() {
    val dir by lazy { File(context!!.cacheDir, "Downloads").apply { mkdirs() } }
    private val names = ArrayList<String>()
    override fun onCreate() = true

    /** The tree's children (document_id), or one document's id and name; MediaStore queries find nothing. */
    override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = if (u.authority != AUTHORITY) null
        else MatrixCursor(p!!).apply {
            val id = DocumentsContract.getDocumentId(u)
            val row = { name: String -> addRow(p.map { name }) }
            if (u.lastPathSegment == "children") dir.list()!!.sorted().forEach(row) else if (File(dir, id).isFile) row(id)
        }
    override fun getType(uri: Uri) = null
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        names += values!!.getAsString("_display_name")
        return ContentUris.withAppendedId(uri, names.size - 1L)
    }
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(
        File(dir, if (uri.authority == AUTHORITY) DocumentsContract.getDocumentId(uri) else names[ContentUris.parseId(uri).toInt()]),
        ParcelFileDescriptor.parseMode(mode))

    companion object {
        const val AUTHORITY = "com.android.externalstorage.documents"
        /** The Downloads folder as a picked tree, as ACTION_OPEN_DOCUMENT_TREE answers. */
        val treeUri: Uri = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "Downloads")

        /** Installs the provider under both authorities (the host's MediaStore and documents UI). */
        fun install(): DownloadsProvider = Robolectric.buildContentProvider(DownloadsProvider::class.java)
            .create(ProviderInfo().apply { authority = "media;$AUTHORITY" }).get()
            .also { p -> listOf("media", AUTHORITY).forEach { ShadowContentResolver.registerProviderInternal(it, p) } }
    }
}
