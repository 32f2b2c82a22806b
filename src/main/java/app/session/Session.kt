/*
 * Holds a session identified by a random version-4 UUID string that is made once at construction,
 * and bases equality and hashing on that id alone. It keeps insertion-ordered collections of
 * sinks, pending sinks, history and instance providers.
 */
package app.session

import app.classname.simpleNameOf
import app.compose.util2.Numbers
import app.scope.InstanceProvider
import app.scope.Sink
import app.uuid.RandomSource
import app.uuid.UuidValue

class Session(val secure: Boolean) {

    val id: String

    init {
        // Random UUID: version 4 and IETF variant bits
        val bytes = ByteArray(16)
        RandomSource.random.nextBytes(bytes)
        bytes[6] = ((bytes[6].toInt() and 0x0F) or 0x40).toByte()
        bytes[8] = ((bytes[8].toInt() and 0x3F) or 0x80).toByte()
        val high = Numbers.readLong(0, bytes)
        val low = Numbers.readLong(8, bytes)
        id = (if (high == 0L && low == 0L) UuidValue.NIL else UuidValue(high, low)).toString()
    }

    val sinks: LinkedHashSet<Sink> = LinkedHashSet()
    val entries: LinkedHashMap<String, InstanceProvider> = LinkedHashMap()
    val pending: LinkedHashSet<Sink> = LinkedHashSet()
    val history: ArrayList<Any> = ArrayList()

    fun addEntry(entry: InstanceProvider) {
        // Providers are keyed by type simple name and qualifier joined with "::", so adding a
        // second provider with the same type and qualifier replaces the first while keeping its
        // original position.
        val key = entry.definition.type.simpleNameOf() + "::" + entry.definition.qualifier
        entries[key] = entry
    }

    fun addSink(sink: Sink) {
        sinks.add(sink)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Session) return false
        return id == other.id
    }

    override fun hashCode(): Int = id.hashCode()
}
