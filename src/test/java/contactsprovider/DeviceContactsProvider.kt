/*
 * Backs the contacts authority with an in-memory SQLite database: writes go to raw_contacts and
 * data, while data queries read view_data, which adds each row's contact id, its contact's name
 * and a has-phone flag. Inserting a raw contact copies its row id into contact_id, and deleting
 * drops data rows left without a raw contact. The companion's add writes a contact through the
 * resolver and list folds the view back into one line per contact; both need install to have run.
 */
package contactsprovider

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Data
import android.provider.ContactsContract.RawContacts
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The phone's contacts for Robolectric, which has no contacts provider: raw contacts (each its
 * own aggregate contact), their data rows, the Data view with the contact's id, display name and
 * has-phone flag, and a display photo file per raw contact. Kept in memory.
 */
class DeviceContactsProvider : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER, " +
            "account_name TEXT, account_type TEXT, deleted INTEGER NOT NULL DEFAULT 0)")
        // data1 to data15 are all TEXT, so numbers such as the phone type are stored as text;
        // joinToString puts the commas between them.
        db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER NOT NULL, " +
            "mimetype TEXT, is_primary INTEGER NOT NULL DEFAULT 0, is_super_primary INTEGER NOT NULL DEFAULT 0, " +
            (1..15).joinToString { "data$it TEXT" } + ")")
        // display_name is a scalar subquery, so it takes data1 of the first name row with the same
        // contact_id, or NULL if there is none; has_phone_number is 1 when any phone row exists,
        // else 0. A contact with a name and a phone row shows both rows with that name and flag 1.
        db.execSQL("CREATE VIEW view_data AS SELECT data.*, r.contact_id AS contact_id, " +
            "(SELECT n.data1 FROM data n JOIN raw_contacts nr ON n.raw_contact_id = nr._id " +
            " WHERE nr.contact_id = r.contact_id AND n.mimetype = '${StructuredName.CONTENT_ITEM_TYPE}') AS display_name, " +
            "CAST(EXISTS (SELECT 1 FROM data p JOIN raw_contacts pr ON p.raw_contact_id = pr._id " +
            " WHERE pr.contact_id = r.contact_id AND p.mimetype = '${Phone.CONTENT_ITEM_TYPE}') AS INTEGER) AS has_phone_number " +
            "FROM data JOIN raw_contacts r ON data.raw_contact_id = r._id")
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?,
                       sortOrder: String?): Cursor =
        db.query(table(uri, read = true), projection, selection, args, null, null, sortOrder)

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // The null-column hack lets an empty ContentValues insert a row, as add does for raw
        // contacts, by writing NULL to account_name, or to mimetype for a data row.
        val id = db.insertOrThrow(table(uri), "mimetype".takeIf { uri.matches(DATA) } ?: "account_name", values ?: ContentValues())
        // Each raw contact is its own aggregate contact.
        if (uri.matches(RAW)) db.execSQL("UPDATE raw_contacts SET contact_id = _id WHERE _id = ?", arrayOf(id))
        return ContentUris.withAppendedId(uri, id)
    }

    /**
     * Updates on data go to the data table, not the view; an unmatched URI throws.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) =
        db.update(table(uri), values, selection, args)

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int {
        val count = db.delete(table(uri), selection, args)
        // Removes orphaned data rows, so deleting raw contacts also deletes their name and phone
        // rows.
        db.execSQL("DELETE FROM data WHERE raw_contact_id NOT IN (SELECT _id FROM raw_contacts)")
        return count
    }

    override fun getType(uri: Uri): String? = null

    /** raw_contacts/#/display_photo: the photo file of that raw contact, for reading and writing. */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        require(matcher.match(uri) == PHOTO) { "No file at $uri" }
        // The second path segment is the raw contact id: raw_contacts/7/display_photo maps to
        // contact-photos/7.png under the app's files directory.
        val file = File(context!!.filesDir, "contact-photos/${uri.pathSegments[1]}.png")
        // Creates the folder first so opening in a write mode can create the file.
        file.parentFile?.mkdirs()
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode))
    }

    private fun Uri.matches(code: Int) = matcher.match(this) == code

    private fun table(uri: Uri, read: Boolean = false) = when (matcher.match(uri)) {
        RAW -> "raw_contacts"
        DATA -> if (read) "view_data" else "data"
        else -> throw IllegalArgumentException("Unsupported contacts uri $uri")
    }

    companion object {
        private const val RAW = 1
        private const val DATA = 2
        private const val PHOTO = 3
        private val matcher = UriMatcher(UriMatcher.NO_MATCH).apply {
            addURI(ContactsContract.AUTHORITY, "raw_contacts", RAW)
            addURI(ContactsContract.AUTHORITY, "data", DATA)
            addURI(ContactsContract.AUTHORITY, "raw_contacts/#/display_photo", PHOTO)
        }

        /** Registers the provider for the contacts authority and grants the contacts permissions. */
        fun install(context: Context) {
            Robolectric.buildContentProvider(DeviceContactsProvider::class.java).create(ContactsContract.AUTHORITY)
            shadowOf(context.applicationContext as android.app.Application)
                .grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        }

        /** Adds a device contact with a name and, if given, a mobile phone; returns its raw contact id. */
        fun add(context: Context, name: String, phone: String? = null): Long {
            val resolver = context.contentResolver
            // The new row id is also the contact id, since insert copies it into contact_id.
            val id = ContentUris.parseId(resolver.insert(RawContacts.CONTENT_URI, ContentValues())!!)
            fun row(mime: String, vararg pairs: Pair<String, String>) = resolver.insert(Data.CONTENT_URI,
                ContentValues().apply { put(Data.RAW_CONTACT_ID, id); put(Data.MIMETYPE, mime); pairs.forEach { put(it.first, it.second) } })
            // Given name is the text before the first space, family name the rest: "Ann Lee" gives
            // Ann and Lee, "Ann" gives Ann and an empty family name.
            row(StructuredName.CONTENT_ITEM_TYPE, StructuredName.DISPLAY_NAME to name,
                StructuredName.GIVEN_NAME to name.substringBefore(' '), StructuredName.FAMILY_NAME to name.substringAfter(' ', ""))
            if (phone != null) row(Phone.CONTENT_ITEM_TYPE, Phone.NUMBER to phone, Phone.TYPE to Phone.TYPE_MOBILE.toString())
            return id
        }

        /** Each device contact as "name: phone, ...", for printing. */
        fun list(context: Context): List<String> =
            context.contentResolver.query(Data.CONTENT_URI, arrayOf(Data.CONTACT_ID, "display_name", Data.MIMETYPE, "data1"),
                null, null, Data.CONTACT_ID)!!.use { c ->
                val rows = LinkedHashMap<Long, Pair<String?, MutableList<String>>>()
                while (c.moveToNext()) {
                    // Rows come ordered by contact id, and the first row seen for each contact
                    // fixes its name.
                    val entry = rows.getOrPut(c.getLong(0)) { c.getString(1) to mutableListOf() }
                    // Each non-name row adds its data1, such as a phone number; a contact with no
                    // other rows prints as "Ann: ".
                    if (c.getString(2) != StructuredName.CONTENT_ITEM_TYPE) c.getString(3)?.let { entry.second += it }
                }
                rows.values.map { (name, values) -> "$name: ${values.joinToString()}" }
            }
    }
}
