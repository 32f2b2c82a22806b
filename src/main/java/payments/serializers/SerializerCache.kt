/*
 * Caches one value per Java class in a concurrent map and builds each on first request through
 * factory. serializerFor wraps its result in a SerializerWrapper, while getOrCreate stores the raw
 * factory output.
 */
package payments.serializers

import serialization.KSerializer
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

class SerializerCache(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    val factory: (Any) -> Any,
) : SerializerProvider {
    val cache = ConcurrentHashMap<Class<*>, Any>()

    fun getOrCreate(key: Class<*>): Any =
        cache.getOrPut(key) { factory(key) }

    override fun serializerFor(kClass: KClass<*>): KSerializer<*> {
        val key = kClass.java
        // The factory receives the KClass here but the Class in getOrCreate.
        val wrapper = cache.getOrPut(key) { SerializerWrapper(factory(kClass) as KSerializer<*>) }
        return (wrapper as SerializerWrapper).serializer
    }
}
