/*
 * Several unrelated behaviours share this abstract base, and the constructor picks one by setting
 * kind and filling the untyped slots primary and secondary. Each method casts those slots to the
 * type its own constructor stored, so calling a method meant for another kind generally fails with
 * a ClassCastException. For data rows, buildBatch and buildSaveOperation read existing row ids
 * through queryEntities and then emit update, insert or delete operations. Subclasses supply the
 * row values through setValues and the row type through mimeType. For receivers, setup always runs
 * cleanup before registering again, and toString renders a header value followed by its
 * parameters.
 */
package app.sync.contacts

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.Context
import android.content.IntentFilter
import android.database.Cursor
import android.database.SQLException
import android.net.Uri
import android.view.MenuItem
import arraymaps.SmallArrayMap
import callbacks.ExistingRowsHandler
import collectors.EntityLambdas
import collectors.ValueCollector
import cursors.EntityCursor
import delegates.ActivityDelegate
import entities.DataEntity
import contacts.model.MimeType
import errors.ContactsQueryException
import fields.BlockedNumbersField
import fields.CommonDataField
import fields.ContactsField
import fields.DataField
import fields.DataFields
import fields.Field
import fields.GroupMembershipField
import fields.GroupsField
import fields.ProfileField
import fields.RawContactsField
import fields.SimContactsField
import fields.Where
import http.HeaderParam
import http.HeaderQuoting
import include.IncludeFactory
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import menuitems.SupportMenuEntry
import menuwrappers.MenuItemWrapper
import operations.OperationBuilders
import receivers.DelegatingReceiver
import selection.WhereBuilder
import uris.DataUri
import uris.ProfileUri

/**
 * Shared base whose meaning of [primary] and [secondary] depends on [kind]:
 * 0 text segment range, 1 header value with parameters, 2 broadcast receiver manager,
 * 3 menu item wrapper cache, 4 data row operations.
 */
abstract class RawContactOperations {
    /**
     * Fixed by the chosen constructor. Only toString branches on it; every other method assumes it
     * was called on the right kind.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the parameter list (kind 1), the data content URI (kind 4), the two-slot range buffer
     * (kind 0), the activity delegate (kind 2), or the menu wrapper map, created lazily (kind 3).
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Holds the header content (kind 1), the included field set (kind 4), the context (kind 3), or
     * the registered receiver (kind 2, null while none is registered).
     */
    @JvmField
    var primary: Any? = null

    constructor(content: String, parameters: List<HeaderParam>) {
        kind = 1
        primary = content
        secondary = parameters
    }

    constructor(includeFields: Set<*>, isProfile: Boolean) {
        kind = 4
        primary = includeFields
        // Profile rows live under a separate data URI, so every operation later built from
        // secondary targets either the profile table or the regular data table depending on this
        // flag.
        val contentUri: Uri = if (isProfile) {
            ProfileUri.DATA.uri
        } else {
            DataUri.uri
        }
        secondary = contentUri
    }

    constructor(context: Context) {
        kind = 3
        primary = context
    }

    constructor() {
        kind = 0
        // A single buffer is reused: range overwrites and returns this same array, so a caller
        // that keeps a result must copy it before the next call.
        secondary = IntArray(2)
    }

    constructor(delegate: ActivityDelegate) {
        kind = 2
        secondary = delegate
    }

    open fun cleanup() {
        // A null primary means nothing is registered, so a second cleanup call does nothing.
        val receiver = primary as DelegatingReceiver?
        if (receiver != null) {
            try {
                (secondary as ActivityDelegate).context.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                // The receiver was not registered.
            }
            // Clearing the slot means the next setup creates and registers a new receiver.
            primary = null
        }
    }

    abstract fun createIntentFilter(): IntentFilter

    open fun queryEntities(
        resolver: ContentResolver,
        rawContactId: Long,
        block: (EntityCursor) -> Any?,
    ): Any? {
        // Only the data id column is projected. The selection, passed as literal text with no
        // selection arguments, matches rows of this subclass's mime type for the given raw
        // contact.
        val contentUri = secondary as Uri
        val include = IncludeFactory.of(arrayOf<Field>(DataFields.id))
        val where = buildIdSelection(rawContactId)
        val cursor: Cursor?
        try {
            cursor = resolver.query(
                contentUri,
                (include.columnNames() as Collection<String>).toTypedArray(),
                where.toString(),
                null,
                null,
            )
        } catch (e: SQLException) {
            // A SQL failure is rethrown as ContactsQueryException, while a null cursor is not an
            // error and simply yields a null result.
            throw ContactsQueryException("Error resolving query", e, 0)
        }
        var result: Any? = null
        if (cursor != null) {
            val fieldType: KClass<*> = DataField::class
            val fields = include.fields
            val entityCursor = when (fieldType) {
                DataField::class, CommonDataField::class -> EntityCursor(cursor, fields)
                RawContactsField::class -> EntityCursor(cursor, fields)
                ContactsField::class -> EntityCursor(cursor, fields)
                ProfileField::class -> EntityCursor(cursor, fields)
                GroupsField::class -> EntityCursor(cursor, fields)
                BlockedNumbersField::class -> EntityCursor(cursor, fields)
                GroupMembershipField::class -> EntityCursor(cursor, fields)
                SimContactsField::class -> EntityCursor(cursor, fields)
                else -> throw ContactsQueryException(
                    "No entity cursor for " + DataField::class.java.simpleName,
                    null,
                )
            }
            // Whatever the block returns, for example the id read from the first row, is passed
            // back to the caller.
            result = block(entityCursor)
            cursor.close()
        }
        return result
    }

    open fun deleteOperation(dataId: Long): ContentProviderOperation {
        // Removes exactly one data row by its id, unlike the deletes in buildSaveOperation and
        // buildBatch, which remove every row of this mime type for a raw contact.
        val builder = ContentProviderOperation.newDelete(secondary as Uri)
        return OperationBuilders.withSelection(builder, WhereBuilder.equalTo(DataFields.id, dataId)).build()
    }

    abstract fun following(current: Int): IntArray?

    abstract fun nightMode(): Int

    open fun wrapMenuItem(item: MenuItem): MenuItem {
        if (item is SupportMenuEntry) {
            // The wrapper map is created on first use, so a menu that never wraps a support entry
            // allocates nothing.
            if (secondary as SmallArrayMap<Any?, Any?>? == null) {
                secondary = SmallArrayMap<Any?, Any?>()
            }
            // Wrappers are cached per original item, so repeated calls for the same item return
            // the same wrapper instance. Items that are not SupportMenuEntry pass through
            // unchanged.
            var wrapped = (secondary as SmallArrayMap<Any?, Any?>).get(item) as MenuItem?
            if (wrapped == null) {
                wrapped = MenuItemWrapper(primary as Context, item)
                (secondary as SmallArrayMap<Any?, Any?>).put(item, wrapped)
            }
            return wrapped
        }
        return item
    }

    abstract fun mimeType(): MimeType

    open fun range(start: Int, end: Int): IntArray? {
        // Rejects negative bounds and empty ranges. For example, range(3, 3) and range(-1, 4) give
        // null, and range(2, 5) gives [2, 5] in the shared buffer; start greater than end is still
        // accepted.
        if (start >= 0 && end >= 0 && start != end) {
            val segment = secondary as IntArray
            segment[0] = start
            segment[1] = end
            return segment
        }
        return null
    }

    open fun text(): String {
        // The text must be assigned to primary after construction. Reading it before then throws
        // the same exception as an unset lateinit property.
        return primary as String?
            ?: throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
    }

    open fun buildInsertOperation(
        entity: DataEntity,
        rawContactId: Long,
    ): ContentProviderOperation? {
        // Every insert carries the raw contact id and mime type up front. If hasValue stays false
        // after setValues, the insert is dropped and null is returned instead.
        val builder = OperationBuilders.withValue(
            OperationBuilders.withValue(
                ContentProviderOperation.newInsert(secondary as Uri),
                DataFields.rawContact.id,
                rawContactId,
            ),
            DataFields.mimeType,
            mimeType().value(),
        )
        val hasValue = Ref.BooleanRef()
        setValues(entity, ValueCollector(this, builder, hasValue, 0))
        if (!hasValue.element) {
            return null
        }
        return builder.build()
    }

    open fun buildInsertWithBackRef(
        entity: DataEntity,
    ): ContentProviderOperation? {
        // Returns null for a blank entity or when no fields are included, so buildOperations just
        // skips those entries.
        if (!entity.isBlank() && !(primary as Set<*>).isEmpty()) {
            val builder = ContentProviderOperation.newInsert(secondary as Uri)
            val hasValue = Ref.BooleanRef()
            // The last argument to ValueCollector is 0 for a plain insert, 1 here and 2 for an
            // update; it is the only thing that distinguishes the three collectors.
            setValues(entity, ValueCollector(this, builder, hasValue, 1))
            if (!hasValue.element) {
                return null
            }
            // The raw contact id comes from the first operation of the batch.
            val withRawContact = builder.withValueBackReference("raw_contact_id", 0)
            return OperationBuilders.withValue(withRawContact, DataFields.mimeType, mimeType().value()).build()
        }
        return null
    }

    open fun buildOperations(
        entities: List<DataEntity>,
    ): ArrayList<ContentProviderOperation> {
        val list = ArrayList<ContentProviderOperation>()
        for (entity in entities) {
            // Operations keep the input order, and entities that yield null are skipped. All kept
            // inserts back-reference operation 0, so the list must follow the raw contact insert
            // in its batch.
            val operation = buildInsertWithBackRef(entity) ?: continue
            list.add(operation)
        }
        return list
    }

    abstract fun onChange()

    open fun parameter(name: String): String? {
        // Scans linearly from the start and compares names ignoring case, so the first match wins.
        // For example, charset=a followed by CHARSET=b gives a for "Charset"; an empty list gives
        // null.
        val parameters = secondary as List<HeaderParam>
        val last = parameters.lastIndex
        if (last >= 0) {
            var index = 0
            while (true) {
                val param = parameters[index]
                if (param.name.equals(name, ignoreCase = true)) {
                    return param.value
                }
                if (index == last) {
                    return null
                }
                index++
            }
        }
        return null
    }

    abstract fun preceding(current: Int): IntArray?

    open fun buildIdSelection(rawContactId: Long): Where {
        // Matches every row of this mime type belonging to the raw contact, so a delete built from
        // it removes all such rows at once.
        return WhereBuilder.and(
            WhereBuilder.equalTo(DataFields.mimeType, mimeType()),
            WhereBuilder.equalTo(DataFields.rawContact.id, rawContactId),
        )
    }

    /**
     * Subclasses pass each field and value pair to the collector, which writes it into the builder
     * it was created with.
     */
    abstract fun setValues(entity: DataEntity, collector: (Any?, Any?) -> Unit)

    override fun toString(): String {
        when (kind) {
            1 -> {
                // Renders the content followed by "; name=value" for each parameter. For example,
                // text/plain with charset=utf-8 becomes text/plain; charset=utf-8.
                val parameters = secondary as List<HeaderParam>
                var content = primary as String
                if (!parameters.isEmpty()) {
                    // Estimates the capacity: each parameter adds its name, its value and three
                    // characters for "; " and "=". Quoting can exceed this, and StringBuilder
                    // grows as needed.
                    var extra = 0
                    for (param in parameters) {
                        extra += param.value.length + param.name.length + 3
                    }
                    val builder = StringBuilder(content.length + extra)
                    builder.append(content)
                    for (param in parameters) {
                        builder.append("; ")
                        builder.append(param.name)
                        builder.append("=")
                        val value = param.value
                        // Empty values and values with separators are quoted unless already properly quoted.
                        val needsQuotes = if (value.length == 0) {
                            true
                        } else {
                            var alreadyQuoted = false
                            // A value already wrapped in quotes counts as quoted only if every
                            // inner quote is preceded by an odd number of backslashes. For
                            // example, "a\"b" stays as it is, while "a"b" is not treated as
                            // already quoted.
                            if (value.length >= 2 && value.first() == '"' && value.last() == '"') {
                                alreadyQuoted = true
                                var start = 1
                                do {
                                    val quoteIndex = value.indexOf('"', start)
                                    if (quoteIndex == value.lastIndex) {
                                        break
                                    }
                                    var slashes = 0
                                    var i = quoteIndex - 1
                                    while (value[i] == '\\') {
                                        slashes++
                                        i--
                                    }
                                    if (slashes % 2 == 0) {
                                        alreadyQuoted = false
                                        break
                                    }
                                    start = quoteIndex + 1
                                } while (start < value.length)
                            }
                            // A value that is not already quoted stays bare unless it contains a
                            // character from HeaderQuoting.separators.
                            !alreadyQuoted && value.any { it in HeaderQuoting.separators }
                        }
                        if (needsQuotes) {
                            // Backslash, quote, newline, carriage return and tab are each written
                            // as a backslash escape inside the quotes, so a tab becomes backslash
                            // followed by t.
                            val quoted = StringBuilder("\"")
                            for (ch in value) {
                                when (ch) {
                                    '\\' -> quoted.append("\\\\")
                                    '\n' -> quoted.append("\\n")
                                    '\r' -> quoted.append("\\r")
                                    '\t' -> quoted.append("\\t")
                                    '"' -> quoted.append("\\\"")
                                    else -> quoted.append(ch)
                                }
                            }
                            builder.append(quoted.append("\"").toString())
                        } else {
                            builder.append(value)
                        }
                    }
                    content = builder.toString()
                }
                return content
            }
            else -> return super.toString()
        }
    }

    open fun setup() {
        // Any existing registration is dropped first, so repeated setup calls never register
        // twice. If the filter has no actions, nothing stays registered.
        cleanup()
        val filter = createIntentFilter()
        if (filter.countActions() == 0) {
            return
        }
        if (primary as DelegatingReceiver? == null) {
            // cleanup has just cleared primary, so each setup that gets this far registers a newly
            // created receiver.
            primary = DelegatingReceiver(this, 4)
        }
        (secondary as ActivityDelegate).context.registerReceiver(primary as DelegatingReceiver, filter)
    }

    open fun buildUpdateOperation(
        entity: DataEntity,
        dataId: Long,
    ): ContentProviderOperation? {
        // Targets the single row by data id. As with inserts, the update is dropped and null
        // returned when the collector records no value.
        val builder = OperationBuilders.withSelection(
            ContentProviderOperation.newUpdate(secondary as Uri),
            WhereBuilder.equalTo(DataFields.id, dataId),
        )
        val hasValue = Ref.BooleanRef()
        setValues(entity, ValueCollector(this, builder, hasValue, 2))
        if (!hasValue.element) {
            return null
        }
        return builder.build()
    }

    open fun buildSaveOperation(
        entity: DataEntity?,
        rawContactId: Long,
        resolver: ContentResolver,
    ): ContentProviderOperation? {
        val operation: ContentProviderOperation?
        if ((primary as Set<*>).isEmpty()) {
            operation = null
        } else if (entity != null && !entity.isBlank()) {
            val dataId = queryEntities(resolver, rawContactId, EntityLambdas.readId) as Long?
            operation = if (dataId != null) {
                buildUpdateOperation(entity, dataId)
            } else {
                buildInsertOperation(entity, rawContactId)
            }
        } else {
            val builder = ContentProviderOperation.newDelete(secondary as Uri)
            operation = OperationBuilders.withSelection(builder, buildIdSelection(rawContactId)).build()
        }
        return operation
    }

    open fun buildBatch(
        entities: Collection<DataEntity>,
        rawContactId: Long,
        resolver: ContentResolver,
    ): ArrayList<ContentProviderOperation> {
        val list = ArrayList<ContentProviderOperation>()
        // Nothing is produced when no fields are included. If every entity is blank, a single
        // delete clears all rows of this mime type for the raw contact.
        if (!(primary as Set<*>).isEmpty()) {
            if (!OperationBuilders.allBlank(entities)) {
                // Only entities that carry an id are indexed. A later entity with the same id
                // replaces the earlier one but keeps the map position of the first.
                val entitiesById = LinkedHashMap<Long, DataEntity>()
                for (entity in entities) {
                    val id = entity.id()
                    if (id != null) {
                        entitiesById[id] = entity
                    }
                }
                // The handler receives the id map, this instance and the output list, so its
                // operations for existing rows come before the inserts added below.
                queryEntities(resolver, rawContactId, ExistingRowsHandler(entitiesById, this, list, 28))
                // Mapped entities that pass remainingFilter are inserted first, then input
                // entities that pass newEntityFilter. Inserts that collect no values are skipped.
                for (entity in entitiesById.values.asSequence().filter(EntityLambdas.remainingFilter)) {
                    val operation = buildInsertOperation(entity, rawContactId) ?: continue
                    list.add(operation)
                }
                for (entity in entities.asSequence().filter(EntityLambdas.newEntityFilter)) {
                    val operation = buildInsertOperation(entity, rawContactId) ?: continue
                    list.add(operation)
                }
            } else {
                val builder = ContentProviderOperation.newDelete(secondary as Uri)
                val operation = OperationBuilders.withSelection(builder, buildIdSelection(rawContactId)).build()
                list.add(operation)
            }
        }
        return list
    }
}
