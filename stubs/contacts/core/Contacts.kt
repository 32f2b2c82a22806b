// Stands for Contacts Reborn's API entry (contacts.core.Contacts) and its query, insert, update and delete,
// handing on to the ContactsContract provider through the ContentResolver.
package contacts.core

import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.provider.ContactsContract.Data
import android.provider.ContactsContract.RawContacts
import contacts.core.entities.Contact
import contacts.core.entities.DataRow
import contacts.core.entities.MutableContact
import contacts.core.entities.NewRawContact

/**
 * Talks to the ContactsContract provider directly. Query reads contact and raw contact ids from
 * the Data table, then fetches the rows of the included MIME types for those contacts. Insert,
 * Update and Delete write through the ContentResolver. Each operation checks its permission first
 * and, without it, gives an empty or unsuccessful result instead of throwing.
 */
class Contacts(context: Context) {
    internal val context: Context = context.applicationContext ?: context

    internal fun granted(permission: String) =
        context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    fun query() = Query(this)
    fun insert() = Insert(this)
    fun update() = Update(this)
    fun delete() = Delete(this)
}

/** Without READ_CONTACTS, find returns no contacts. */
class Query(private val contacts: Contacts) {
    private var where: Where? = null
    private var include: Collection<AbstractDataField> = emptyList()
    private var orderBy: OrderBy? = null
    private var limit = Int.MAX_VALUE

    fun where(block: () -> Where) = apply { where = block() }
    fun include(fields: Collection<AbstractDataField>) = apply { include = fields }
    fun orderBy(order: OrderBy) = apply { orderBy = order }
    fun limit(count: Int) = apply { limit = count }

    fun find(): List<Contact> {
        if (!contacts.granted(Manifest.permission.READ_CONTACTS)) return emptyList()
        val resolver = contacts.context.contentResolver
        // Matching contacts in order, each with the raw contacts seen for it.
        val raw = LinkedHashMap<Long, MutableSet<Long>>()
        resolver.query(Data.CONTENT_URI, arrayOf(Data.CONTACT_ID, Data.RAW_CONTACT_ID), where?.sql,
            where?.args?.toTypedArray(), orderBy?.sql)?.use { c ->
            while (c.moveToNext()) {
                if (c.getLong(0) !in raw && raw.size >= limit) continue
                raw.getOrPut(c.getLong(0)) { linkedSetOf() } += c.getLong(1)
            }
        }
        if (raw.isEmpty()) return emptyList()
        val rows = raw.keys.associateWith { mutableListOf<DataRow>() }
        val mimeTypes = include.mapNotNull { it.mimeType }.distinct()
        if (mimeTypes.isNotEmpty()) {
            val sql = "${Data.CONTACT_ID} IN (${raw.keys.joinToString { "?" }}) AND " +
                "${Data.MIMETYPE} IN (${mimeTypes.joinToString { "?" }})"
            resolver.query(Data.CONTENT_URI, null, sql, (raw.keys.map { it.toString() } + mimeTypes).toTypedArray(),
                Data._ID)?.use { c ->
                while (c.moveToNext()) {
                    val row = DataRow.read(c) ?: continue
                    rows[c.getLong(c.getColumnIndexOrThrow(Data.CONTACT_ID))]?.add(row)
                }
            }
        }
        return raw.map { (id, rawIds) -> Contact(id, rawIds.toList(), rows.getValue(id)) }
    }
}

/** Without WRITE_CONTACTS, nothing is inserted and the result is not successful. */
class Insert(private val contacts: Contacts) {
    private val rawContacts = mutableListOf<NewRawContact>()

    fun rawContacts(vararg raw: NewRawContact) = apply { rawContacts += raw }

    fun commit(): Result {
        if (!contacts.granted(Manifest.permission.WRITE_CONTACTS)) return Result(emptyList())
        val resolver = contacts.context.contentResolver
        val ids = rawContacts.mapNotNull { raw ->
            val uri = resolver.insert(RawContacts.CONTENT_URI, android.content.ContentValues()) ?: return@mapNotNull null
            val id = ContentUris.parseId(uri)
            raw.rows.forEach { insertRow(contacts, id, it) }
            id
        }
        return Result(ids.takeIf { it.size == rawContacts.size } ?: emptyList())
    }

    class Result(val rawContactIds: List<Long>) {
        val isSuccessful get() = rawContactIds.isNotEmpty()
    }
}

private fun insertRow(contacts: Contacts, rawContactId: Long, row: DataRow) {
    contacts.context.contentResolver.insert(Data.CONTENT_URI, row.values().apply {
        put(Data.RAW_CONTACT_ID, rawContactId)
        put(Data.MIMETYPE, row.mimeType)
    })
}

/** Replaces, for each MIME type the included fields name, the rows of the contact's first raw contact. */
class Update(private val contacts: Contacts) {
    private var include: Collection<AbstractDataField> = emptyList()
    private val edited = mutableListOf<MutableContact>()

    fun include(fields: Collection<AbstractDataField>) = apply { include = fields }
    fun contacts(vararg contact: MutableContact) = apply { edited += contact }

    fun commit(): Result {
        if (!contacts.granted(Manifest.permission.WRITE_CONTACTS)) return Result(false)
        val mimeTypes = include.mapNotNull { it.mimeType }.toSet()
        edited.forEach { contact ->
            mimeTypes.forEach { mime ->
                contacts.context.contentResolver.delete(Data.CONTENT_URI,
                    "${Data.RAW_CONTACT_ID} = ? AND ${Data.MIMETYPE} = ?", arrayOf(contact.rawContactId.toString(), mime))
            }
            contact.rows.filter { it.mimeType in mimeTypes }.forEach { insertRow(contacts, contact.rawContactId, it) }
        }
        return Result(true)
    }

    class Result(val isSuccessful: Boolean)
}

/** Deletes each contact's raw contacts, and with them their data rows. */
class Delete(private val contacts: Contacts) {
    private val removed = mutableListOf<Contact>()

    fun contacts(vararg contact: Contact) = apply { removed += contact }

    /**
     * Returns a plain Boolean, true whenever the permission is held, where the library's commit
     * returns a result object.
     */
    fun commit(): Boolean {
        if (!contacts.granted(Manifest.permission.WRITE_CONTACTS)) return false
        removed.forEach {
            contacts.context.contentResolver.delete(RawContacts.CONTENT_URI, "${RawContacts.CONTACT_ID} = ?",
                arrayOf(it.id.toString()))
        }
        return true
    }
}
