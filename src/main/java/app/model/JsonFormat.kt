/*
 * Wraps kotlinx Json in AppJson so database column text can be decoded with a deserializer or a
 * reified type, and shares one instance through JsonFormat and jsonFormat.
 */
package app.model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** The JSON the database columns hold (contacts, info, attachments, prices, recurrences). */
class AppJson(format: Json) : D9.d_2(format) {
    /**
     * The argument order is swapped relative to decodeFromString: the string comes first, then the
     * deserializer.
     */
    fun <T> decode(string: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, string)

    inline fun <reified T> decodeFromString(string: String): T = format.decodeFromString(string)
}

object JsonFormat {
    @JvmField
    val json = AppJson(Json)

    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, string: String): T = json.decodeFromString(deserializer, string)

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)
}

val jsonFormat: AppJson get() = JsonFormat.json
