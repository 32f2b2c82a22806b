// Stands for kotlinx.serialization.json's Json and JsonBuilder under made-up readable names (json.*): JsonBuilder
// is the real one; Json wraps a real Json (Default: the default one) and decodes with the text first.
package json

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

/** JsonBuilder */
typealias JsonBuilder = kotlinx.serialization.json.JsonBuilder

class Json(@JvmField val format: kotlinx.serialization.json.Json) {
    fun <T> decodeFromString(string: String, deserializer: DeserializationStrategy<T>): T =
        format.decodeFromString(deserializer, string)

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String = format.encodeToString(serializer, value)

    companion object {
        @JvmField
        val Default: Json = Json(kotlinx.serialization.json.Json)
    }
}
