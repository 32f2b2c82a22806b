/*
 * Builds callbacks for a folder picker. The scanner lists the direct children of a picked document
 * tree and sorts them by extension into the attachment store's pending database files and pending
 * image attachments. It then chooses a restore path from the number of database files found. Each
 * helper runs a single-column content query and releases its cursor in finally through
 * closeQuietly.
 */
package app.payment.auth

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import app.page.SafetyPage
import app.resources.strings.StringsHolder
import kotlinx.coroutines.launch

internal fun DocumentTreeScanner(viewModel: SettingsViewModel): (String) -> Unit {
    return { uriString ->
        val attachmentStore = viewModel.attachments
        val context = attachmentStore.context
        val treeUri = Uri.parse(uriString)
        val rootUri = DocumentsContract.buildDocumentUriUsingTree(
            treeUri,
            DocumentsContract.getTreeDocumentId(treeUri),
        )
        val contentResolver = context.contentResolver
        val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(
            rootUri,
            DocumentsContract.getDocumentId(rootUri),
        )

        // List the documents directly inside the picked tree
        val files = ArrayList<Uri>()
        var cursor: Cursor? = null
        try {
            cursor = contentResolver.query(childrenUri, arrayOf("document_id"), null, null, null)
            // If the query returns null, the !! throws inside the try, so the failure is only
            // logged and files stays empty.
            while (cursor!!.moveToNext()) {
                files.add(DocumentsContract.buildDocumentUriUsingTree(rootUri, cursor.getString(0)))
            }
        } catch (e: Exception) {
            Log.w("DocumentFile", "Failed query: $e")
        } finally {
            closeQuietly(cursor)
        }

        // The pending lists are cleared before refilling, so entries from an earlier pick never
        // carry over.
        attachmentStore.pendingFiles.clear()
        attachmentStore.pendingAttachments.clear()

        files.forEachIndexed { index, fileUri ->
            if (documentExists(context, fileUri)) {
                // A document with no display name throws here, and nothing in this loop catches
                // it.
                val documentName = queryDisplayName(context, fileUri)!!
                val dotIndex = documentName.lastIndexOf('.')
                if (dotIndex > 0) {
                    // For "client.db", dotIndex is 6, so dropLast(3) gives "client" and drop(6)
                    // gives ".db". dotIndex > 0 skips names with no dot and names starting with
                    // one.
                    val recordId = documentName.dropLast(documentName.length - dotIndex)
                    val recordSuffix = documentName.drop(dotIndex)

                    when (recordSuffix) {
                        ".db" -> {
                            attachmentStore.pendingFiles += fileUri to recordId
                        }

                        // Images are registered under a .png name
                        ".ca", ".png" -> {
                            // `to` binds looser than `+`, so "photo.ca" is stored as the pair
                            // (uri, "photo.png").
                            attachmentStore.pendingAttachments += fileUri to recordId + ".png"
                        }
                    }
                }

                val lastIndex = files.size - 1
                // With 5 files, index 2 reports 2/4 = 0.5. A single file reports 0 to avoid
                // dividing by zero.
                viewModel.reportProgress(if (lastIndex == 0) 0.0f else index.toFloat() / lastIndex)
            }
        }
        viewModel.reportProgress(0.0f)

        val entries = attachmentStore.pendingFiles.map { it.second }
        // Only .db entries count here. None sends a message, exactly one is restored right away,
        // and several are put into the page state so one can be chosen.
        when (entries.size) {
            0 -> viewModel.sendEffect(StringsHolder.noBackupsFound)
            1 -> viewModel.scope.launch { viewModel.migrateAndRestart(0) }
            else -> viewModel.updateState {
                (it as SafetyPage).copy(restoreList = entries)
            }
        }
    }
}

/**
 * Wraps reportProgress as a plain function value for callers that take a (Float) -> Unit.
 */
internal fun ProgressReporter(viewModel: SettingsViewModel): (Float) -> Unit {
    return {
        viewModel.reportProgress(it)
    }
}

private fun documentExists(context: Context, uri: Uri): Boolean {
    var cursor: Cursor? = null
    return try {
        cursor = context.contentResolver.query(uri, arrayOf("document_id"), null, null, null)
        // A null cursor throws inside the try and yields false, the same as a query that finds no
        // rows.
        cursor!!.count > 0
    } catch (e: Exception) {
        Log.w("DocumentFile", "Failed query: $e")
        false
    } finally {
        closeQuietly(cursor)
    }
}

private fun queryDisplayName(context: Context, uri: Uri): String? {
    var cursor: Cursor? = null
    return try {
        cursor = context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)
        // Returns null when the cursor has no rows or the name column is null.
        if (cursor!!.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
    } catch (e: Exception) {
        Log.w("DocumentFile", "Failed query: $e")
        null
    } finally {
        closeQuietly(cursor)
    }
}

/**
 * Runtime exceptions from close are rethrown, and any other exception is dropped.
 */
private fun closeQuietly(cursor: Cursor?) {
    if (cursor != null) {
        try {
            cursor.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
            // Checked exceptions on close are ignored
        }
    }
}
