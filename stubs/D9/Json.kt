// Stands for kotlinx.serialization.json under obfuscated names (D9.*): Json (d_2, its Default d, JsonImpl t_2),
// JsonBuilder (i_2), JsonConfiguration (k_2), ClassDiscriminatorMode (a_2) and JsonDecoder (l_2). A twin Json
// wraps a real Json built from the same configuration and hands every call on to it.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.InternalSerializationApi::class)

package D9

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.modules.SerializersModule

/** Json: a is the configuration, b the serializers module; b(serializer, value) encodes, a(string, deserializer) decodes. */
open class d_2(@JvmField val format: Json) {
    @JvmField
    val a: k_2 = k_2.of(format)

    @JvmField
    val b: SerializersModule = format.serializersModule

    fun <T> b(serializer: SerializationStrategy<T>, value: T): String = format.encodeToString(serializer, value)

    fun <T> a(string: String, deserializer: DeserializationStrategy<T>): T = format.decodeFromString(deserializer, string)

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String = format.encodeToString(serializer, value)

    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, string: String): T =
        format.decodeFromString(deserializer, string)

    companion object {
        /** Json.Default */
        @JvmField
        val d: d_2 = d_2(Json)
    }
}

/** JsonImpl(configuration, module): a real Json made from them. */
class t_2(configuration: k_2, module: SerializersModule) : d_2(configuration.json(module))

/** JsonConfiguration, field by field. */
class k_2(
    @JvmField val a: Boolean, // encodeDefaults
    @JvmField val b: Boolean, // ignoreUnknownKeys
    @JvmField val c: Boolean, // isLenient
    @JvmField val d: Boolean, // allowStructuredMapKeys
    @JvmField val e: Boolean, // prettyPrint
    @JvmField val f: Boolean, // explicitNulls
    @JvmField val g: String, // prettyPrintIndent
    @JvmField val h: Boolean, // coerceInputValues
    @JvmField val i: Boolean, // useArrayPolymorphism
    @JvmField val j: String, // classDiscriminator
    @JvmField val k: Boolean, // allowSpecialFloatingPointValues
    @JvmField val l: Boolean, // useAlternativeNames
    @JvmField val m: JsonNamingStrategy?, // namingStrategy
    @JvmField val n: Boolean, // decodeEnumsCaseInsensitive
    @JvmField val o: ClassDiscriminatorMode, // classDiscriminatorMode
) {
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    fun json(module: SerializersModule): Json = Json {
        encodeDefaults = a; ignoreUnknownKeys = b; isLenient = c; allowStructuredMapKeys = d
        prettyPrint = e; explicitNulls = f; if (e) prettyPrintIndent = g; coerceInputValues = h
        useArrayPolymorphism = i; classDiscriminator = j; allowSpecialFloatingPointValues = k
        useAlternativeNames = l; namingStrategy = m; decodeEnumsCaseInsensitive = n
        classDiscriminatorMode = o; serializersModule = module
    }

    companion object {
        @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
        fun of(json: Json): k_2 = json.configuration.run {
            k_2(
                encodeDefaults, ignoreUnknownKeys, isLenient, allowStructuredMapKeys, prettyPrint, explicitNulls,
                prettyPrintIndent, coerceInputValues, useArrayPolymorphism, classDiscriminator,
                allowSpecialFloatingPointValues, useAlternativeNames, namingStrategy, decodeEnumsCaseInsensitive,
                classDiscriminatorMode,
            )
        }
    }
}

/** JsonBuilder, field by field (see k_2 for the names; p is the serializers module). */
class i_2 {
    @JvmField var a = false
    @JvmField var b = true
    @JvmField var c = false
    @JvmField var d = false
    @JvmField var e = false
    @JvmField var f = false
    @JvmField var g = "    "
    @JvmField var h = false
    @JvmField var i = false
    @JvmField var j = "type"
    @JvmField var k = ClassDiscriminatorMode.POLYMORPHIC
    @JvmField var l = false
    @JvmField var m = true
    @JvmField var n: JsonNamingStrategy? = null
    @JvmField var o = false
    @JvmField var p: SerializersModule = Json.serializersModule
}

/** ClassDiscriminatorMode */
typealias a_2 = ClassDiscriminatorMode

/** JsonDecoder, as the decoder twin. */
interface l_2 : B9.b_2, JsonDecoder
