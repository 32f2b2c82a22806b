/*
 * Stores client attachments and avatars in the app's external Pictures and Documents folders, and
 * exports or shares them together with the database and a client CSV. Saving goes through
 * saveFile, which downsamples, rotates and re-encodes images as PNG but copies other files byte
 * for byte. Stored files are named "ATT-{id}_{key}.{ext}", and deleteAttachment and
 * buildAttachmentInfos rebuild that same name, so all three must stay in step. Exports write
 * straight to public Downloads before Android Q and go through MediaStore from Q on. Opening and
 * sharing first copy a file into the cache directory and hand it out as a FileProvider URI.
 */
package app.attachments

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import app.common.PermissionRequester
import app.events2.Attachment
import app.resources.strings.AppStrings
import app.sqlite.AppDatabase
import app.utils.isImageExtension
import app.utils.resolveStringResource
import clients.ClientEntity
import clients.ClientSex
import clients.title
import filekit.PlatformFile
import filekit.name
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.charset.Charset

class AttachmentStore(db: AppDatabase) : KoinComponent {


    /**
     * The Context comes from Koin. Because picturesDir and documentsDir read it during
     * construction, the Context must already be registered when this class is created.
     */
    private val contextLazy: Lazy<Context> = inject()
    val permissionRequester: Lazy<PermissionRequester> = inject()
    val context get() = contextLazy.value

    /**
     * Both folders are resolved once. getExternalFilesDir returns null when external storage is
     * unavailable.
     */
    val picturesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    val documentsDir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)

    val pendingFiles = ArrayList<Pair<android.net.Uri, String>>()
    val pendingAttachments = ArrayList<Pair<android.net.Uri, String>>()

    /**
     * Returns null when the file could not be saved. Images are recorded with the extension "png"
     * because saveFile re-encodes them. Other files keep everything after the first dot, so
     * "report.v2.pdf" is recorded as "v2.pdf".
     */
    fun saveAttachment(platformFile: PlatformFile, id: String, key: Int): Attachment? {
        if (!saveFile(platformFile, "ATT-${id}_$key"))
            return null
        val isImage = platformFile.isImageExtension
        return Attachment(
            key,
            if (isImage) "png" else platformFile.name.substringAfter("."),
            platformFile.name,
        )
    }

    /**
     * Returns true only when the destination file was fully written. Images are decoded three
     * times from fresh streams, because each decode consumes its stream: once for the size, once
     * for the pixels and once for the EXIF orientation.
     */
    fun saveFile(file: PlatformFile, name: String): Boolean {
        return if (file.isImageExtension) {
            var input = context.contentResolver.openInputStream(file.uri)
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(input, null, options)
            input?.close()
            val width = options.outWidth
            val height = options.outHeight

            // Downsample so that the shorter side stays around 600 px
            if (width < height)
                // For a 3000×4000 photo the width is shorter, giving 3000/600 = 5. BitmapFactory
                // rounds this down to the power of two 4, which decodes to 750×1000. Images under
                // 600 px give 0, which decodes at full size.
                options.inSampleSize = width / 600
            else
                options.inSampleSize = height / 600

            options.inJustDecodeBounds =
                false
            input = context.contentResolver.openInputStream(file.uri)
            var bitmap: Bitmap? = BitmapFactory.decodeStream(input, null, options)
            input?.close()
            input = context.contentResolver.openInputStream(file.uri)
            if (input != null) {
                val ei = ExifInterface(input)
                input.close()
                val orientation = ei.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                );
                // Only the three pure rotations are handled. Flipped or transposed orientations
                // leave rotation at -1, so the bitmap is kept as decoded.
                var rotation = -1
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> rotation = 90
                    ExifInterface.ORIENTATION_ROTATE_180 -> rotation = 180
                    ExifInterface.ORIENTATION_ROTATE_270 -> rotation = 270
                }
                if (rotation > 0) {
                    bitmap?.let { bmap ->
                        val matrix = Matrix()
                        matrix.postRotate(rotation.toFloat())
                        bitmap =
                            Bitmap.createBitmap(bmap, 0, 0, bmap.width, bmap.height, matrix, true)
                    }
                }
            }
            // Images are written as "{name}.png" in picturesDir. If either the decode or the write
            // fails, the result is false.
            bitmap?.let { img ->
                val path = "$name.png"
                val f = File(picturesDir, path)
                // The PNG is compressed into memory first and then written in one go. Any
                // exception thrown on the way becomes false through getOrDefault.
                runCatching {
                    f.createNewFile()
                    val bos = ByteArrayOutputStream()
                    img.compress(Bitmap.CompressFormat.PNG, 30, bos)
                    val bitmapdata = bos.toByteArray()
                    val fos = FileOutputStream(f)
                    fos.write(bitmapdata)
                    fos.flush()
                    fos.close()
                    true
                }.getOrDefault(false)
            } ?: false
        } else {
            // The extension is everything after the first dot of the original name, which matches
            // what saveAttachment records.
            val path = "${name}.${file.name.substringAfter(".")}"
            val f = File(documentsDir, path)
            // The file is refused when its canonical path leaves documentsDir, for example when
            // the name carries "../" segments.
            if (!isInsideDir(documentsDir, f))
                false
            else
                copyUriToFile(file.uri, f) != null
        }
    }

    /**
     * With a null base, File("") resolves to the process working directory. Adding a separator
     * stops "/x/docs2/a" from matching the root "/x/docs".
     */
    private fun isInsideDir(base: File?, file: File): Boolean {
        val root = (base ?: File("")).canonicalPath
        val target = file.canonicalPath
        return target.startsWith(root.trimEnd(File.separatorChar) + File.separator)
    }

    /**
     * Returns false as soon as the database copy or any image copy fails, or when the pictures
     * folder cannot be listed. iTail receives progress from 0 to 1 and is reset to 0 after a
     * successful run.
     */
    suspend fun exportImages(name: String, iTail: (Float) -> Unit): Boolean {
        val exportPath = "${name}_sqdelight.db"

        val dbFile = context.getDatabasePath("AppDb")
        val attachments = picturesDir!!

        // Below Android Q the code writes straight to public Downloads, which needs
        // WRITE_EXTERNAL_STORAGE. From Q on, a relative Downloads path is passed to MediaStore.
        val legacyStorage = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
        val attachDirFile: File
        if (legacyStorage) {
            if (permissionRequester.value.isDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                return false
            attachDirFile = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path +
                        File.separator + resolveStringResource(AppStrings.backupFolder)
            )
            if (!attachDirFile.canWrite()) {
                attachDirFile.mkdirs()
            }
            if (!copyFile(dbFile, attachDirFile, exportPath))
                return false
        } else {
            // On Q and later this File is used only for its path string. copyToMediaStore turns it
            // into RELATIVE_PATH.
            val relativeDownloads = Environment.DIRECTORY_DOWNLOADS + File.separator +
                    resolveStringResource(AppStrings.backupFolder)

            attachDirFile = File(relativeDownloads)
            if (!copyToMediaStore(dbFile, attachDirFile, exportPath))
                return false
        }

        // Only names whose text after the first dot is exactly "png" are exported, and each one is
        // renamed. For example "ATT-7_2.png" is exported as "ATT-7_2.ca".
        val files = attachments.listFiles()
        var result = false
        files?.let {
            attachDirFile.mkdirs()

            result = true
            files.forEachIndexed { i, file ->
                if (file.name.substringAfter('.', "") == "png") {
                    // Exported images keep their name with the "png" extension swapped for "ca"
                    result = result && if (legacyStorage)
                        copyFile(file, attachDirFile, "${file.name.dropLast(3)}ca")
                    else
                        copyToMediaStore(file, attachDirFile, "${file.name.dropLast(3)}ca")
                }
                // With five files, progress is reported as 0, 0.25, 0.5, 0.75 and 1. A single file
                // reports nothing, which avoids dividing by zero.
                if (files.size > 1) iTail(
                    i.toFloat() / (files.size - 1)
                )
            }
        }

        return if (result) {
            iTail(0f)
            true
        } else {
            false
        }
    }

    /**
     * Pre-Q copies go into the export folder under public Downloads. Q and later create or
     * overwrite a MediaStore Downloads entry under the same relative folder.
     */
    suspend fun copyToDownloads(media: File, name: String): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val relativeDownloads =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path

            val customerAccList =
                File(relativeDownloads, resolveStringResource(AppStrings.exportFolder))
            if (!customerAccList.canWrite()) {
                customerAccList.mkdirs()
            }

            copyFile(media, customerAccList, name)
        } else {
            val relativeDownloads = Environment.DIRECTORY_DOWNLOADS

            copyToMediaStore(
                media,
                File(relativeDownloads, resolveStringResource(AppStrings.exportFolder)),
                name
            )
        }
    }

    /**
     * Returns null when the resolver yields no input stream, and true after a full copy.
     * Exceptions from opening or copying are not caught here.
     */
    fun copyUriToFile(uri: Uri, file: File): Boolean? {
        val source = context.contentResolver.openInputStream(uri)
        val dest = FileOutputStream(file)

        return if (source != null) {
            source.copyTo(dest, 8192)
            source.close()
            dest.close()
            true
        } else
            null
    }

    /**
     * Any I/O failure gives false instead of throwing.
     */
    private fun copyFile(source: File, directory: File, name: String) = runCatching {
        val src = FileInputStream(source)
        val dest = FileOutputStream(File(directory, name))
        src.copyTo(dest, 8192)
        src.close()
        dest.close()
        true
    }.getOrDefault(false)

    /**
     * Reuses an existing Downloads entry with the same display name and folder, so repeated
     * exports overwrite it rather than adding numbered copies.
     */
    @Suppress("DEPRECATION")
    fun copyToMediaStore(source: File, relativePath: File, name: String): Boolean {
        // The query compares against the path plus a trailing "/", because MediaStore stores
        // RELATIVE_PATH in that form.
        val projection = arrayOf(MediaStore.Downloads._ID)
        val queryUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        val query = context.contentResolver.query(
            queryUri,
            projection,
            MediaStore.MediaColumns.DISPLAY_NAME + " = ? AND " + MediaStore.MediaColumns.RELATIVE_PATH +  " = ?",
            arrayOf(name, "${relativePath.path}/"),
            null
        )
        var oldDbUri: Uri? = null
        // When several rows match, the last one returned by the cursor is the one overwritten.
        query?.let { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)

                oldDbUri = ContentUris.withAppendedId(
                    MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                    id
                )
            }
        }
        query?.close()

        // Without a match a new entry is inserted. A null insert result makes the method return
        // false.
        val finalUri = oldDbUri ?: run {
            val mediaStoreContentValues = ContentValues().apply {
                put(MediaStore.Downloads.DISPLAY_NAME, name)
                put(MediaStore.Downloads.RELATIVE_PATH, relativePath.path)
                put(MediaStore.Downloads.MIME_TYPE, "application/octet-stream")
            }
            context.contentResolver.insert(
                MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                mediaStoreContentValues
            )
        }
        return finalUri?.let { fUri ->
            runCatching {
                val src = FileInputStream(source)
                // The "wt" mode truncates the existing content, so a shorter new file leaves no
                // old bytes behind.
                val dest = context.contentResolver.openOutputStream(fUri, "wt") ?: return false
                src.copyTo(dest, 8192)
                src.close()
                dest.close()
                true
            }.getOrDefault(false)
        } ?: false
    }

    /**
     * Rebuilds the name saveFile used: images always end in ".png" in picturesDir, and documents
     * use the stored extension in documentsDir. A missing file is ignored.
     */
    fun deleteAttachment(id: String, attachment: Attachment) {
        if (attachment.isImage) {
            val sPath = "ATT-${id}_${attachment.key}.png"
            val sl = File(picturesDir, sPath)
            if (sl.exists()) {
                sl.delete()
            }
        } else {
            val sPath = "ATT-${id}_${attachment.key}.${attachment.ext}"
            val sl = File(documentsDir, sPath)
            if (sl.exists()) {
                sl.delete()
            }
        }
    }

    /**
     * Writes the CSV into app Documents under the given name, then copies it to Downloads. The
     * result reflects only that copy.
     */
    suspend fun exportCsv(list: ArrayList<ClientEntity>, name: String): Boolean {
        val exportsDir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!
        val exportPath = File(exportsDir, name)
        runCatching {
            writeCsvRows(
                FileOutputStream(exportPath), list
            )
        }
        return copyToDownloads(exportPath, name)
    }

    /**
     * Paths follow saveFile's naming. For images this relies on ext being "png", as saveAttachment
     * records it.
     */
    fun buildAttachmentInfos(
        id: String,
        attachments: List<Attachment>
    ): ArrayList<ExportedFile> {
        return attachments.map { at ->
            ExportedFile(
                "${if (at.isImage) picturesDir else documentsDir}/ATT-${id}_${at.key}.${at.ext}",
                at.fileName,
                at.ext,
                at.isImage
            )
        } as ArrayList<ExportedFile>
    }

    /**
     * Returns the absolute avatar path only when "AVA-{clientId}.png" exists in picturesDir.
     */
    fun getAvatarPath(clientId: String): String? {
        val path = "AVA-${clientId}.png"
        val origLogo = File(picturesDir, path)
        return if (File(picturesDir, "AVA-${clientId}.png").exists()) {
             origLogo.path
        }
        else
             null
    }

    /**
     * The file is copied into the cache under its display name, so the viewer sees the original
     * file name. Returns false when the name leaves the cache folder or no app can handle the view
     * intent.
     */
    suspend fun openAttachment(it: ExportedFile): Boolean {
        val imgFile = File(it.model)
        val shareFile = File(
            context.cacheDir,
            it.fileName
        )
        if (!isInsideDir(context.cacheDir, shareFile))
            return false
        if (!shareFile.exists())
            withContext(Dispatchers.IO) { shareFile.createNewFile() }
        // Overwrites any earlier copy with the same name, so the shared copy always matches the
        // stored file.
        imgFile.copyTo(shareFile, true)

        val uri = FileProvider.getUriForFile(
            context,
            "com.example.ledger",
            shareFile
        )

        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.ext.lowercase()))
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // Checking first avoids the exception startActivity would throw when no activity matches.
        if (intent.resolveActivity(context.packageManager) == null) {
            return false
        } else {
            context.startActivity(intent)
        }
        return true
    }

    /**
     * Works like openAttachment but sends ACTION_SEND with the URI as EXTRA_STREAM, and it does
     * not check whether a receiver exists.
     */
    suspend fun shareAttachment(it: ExportedFile) {
        val imgFile = File(it.model)
        val shareFile = File(
            context.cacheDir,
            it.fileName
        )
        if (!isInsideDir(context.cacheDir, shareFile))
            return
        if (!shareFile.exists())
            withContext(Dispatchers.IO) { shareFile.createNewFile() }
        imgFile.copyTo(shareFile, true)

        val uri = FileProvider.getUriForFile(
            context,
            "com.example.ledger",
            shareFile
        )
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, uri)
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.ext.lowercase())
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
        }

        context.startActivity(intent)
    }

    /**
     * Strips line feeds and doubles quotes for a quoted field, so say "hi" becomes say ""hi"".
     */
    private fun csvField(value: String): String =
        value.filter { it != '\n' }.replace("\"", "\"\"")

    /**
     * Writes a header and one row per client. The optional sex column appears in both only when
     * asterisk is set, which keeps the columns aligned. Any exception stops writing silently.
     */
    private suspend fun writeCsvRows(stream: FileOutputStream, entries: ArrayList<ClientEntity>) {
        runCatching {
            // The sex column is only written when at least one client has it set
            val asterisk = entries.count { it.sex != ClientSex.NONE } > 0
            // The output is encoded as UTF-32.
            val writer = stream.bufferedWriter(Charset.forName("UTF-32"))
            var header = "\"${resolveStringResource(AppStrings.csvName)}\","
            if (asterisk) {
                header += "\"${resolveStringResource(AppStrings.csvSex)}\","
            }
            header += "\"${resolveStringResource(AppStrings.csvAge)}\","
            header += "\"${resolveStringResource(AppStrings.csvComment)}\","
            header += "\"${resolveStringResource(AppStrings.csvContacts)}\","
            header += "\"${resolveStringResource(AppStrings.csvInfo)}\""
            writer.write(header)
            writer.newLine()
            entries.forEach { client ->
                var row = "\"${csvField(client.name)}\","
                if (asterisk) {
                    row += "\"${resolveStringResource(client.sex.title)}\","
                }
                row += "\"${client.age}\","
                // Text values have their newlines stripped, which keeps each client on one row.
                row += "\"${csvField(client.comment)}\","
                val contacts = ArrayList<String>()
                client.contacts.forEach { contact ->
                    if (contact.contact.isNotEmpty())
                        contacts.add("${contact.name}: ${contact.contact}")
                }
                // An empty contacts field still writes its comma so the info column stays last.
                // For example, a client with one contact "Phone: 123" gets "Phone: 123", as that
                // field.
                row += if (contacts.isNotEmpty())
                    "\"${csvField(contacts.joinToString("; "))}\"" + ","
                else
                    ","
                val infos = ArrayList<String>()
                client.info.forEach { info ->
                    if (info.info.isNotEmpty())
                        infos.add("${info.name}: ${info.info}")
                }
                // With no info entries the row ends at the contacts comma, leaving the last column
                // empty.
                if (infos.isNotEmpty())
                    row += "\"${csvField(infos.joinToString("; "))}\""

                writer.write(row)
                println(row)
                writer.newLine()
            }
            writer.flush()
        }
    }

}
