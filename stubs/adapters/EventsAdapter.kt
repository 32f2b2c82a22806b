// Stands for kotlinx.serialization.modules.SerializersModule under a made-up name (adapters.EventsAdapter, the
// decoder's module): it holds the real one.
package adapters

class EventsAdapter(@JvmField val real: kotlinx.serialization.modules.SerializersModule)
