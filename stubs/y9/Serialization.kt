// Stands for kotlinx.serialization.KSerializer and @Serializable under obfuscated names (y9.*). A twin
// serializer is a real KSerializer: the real library reaches it through descriptor/deserialize/serialize, which
// hand on to the obfuscated members a/b/c with the decoder and encoder seen through their twins.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.InternalSerializationApi::class)

package y9

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** KSerializer: a is descriptor, b is deserialize, c is serialize. */
interface a_2 : KSerializer<Any?> {
    fun a(): A9.g_2
    fun b(decoder: B9.b_2): Any?
    fun c(encoder: ru.evtatia.sdk.kassa.payments.api.a_2, item: Any)

    override val descriptor: SerialDescriptor get() = a()
    override fun deserialize(decoder: Decoder): Any? = b(B9.decoder(decoder))
    override fun serialize(encoder: Encoder, value: Any?) {
        if (value == null) encoder.encodeNull() else c(ru.evtatia.sdk.kassa.payments.api.encoder(encoder), value)
    }
}

/** A real serializer seen as the twin. */
class Serializer(@JvmField val real: KSerializer<*>) : a_2 {
    @Suppress("UNCHECKED_CAST")
    private val r get() = real as KSerializer<Any?>
    override fun a(): A9.g_2 = A9.descriptor(real.descriptor)
    override fun b(decoder: B9.b_2): Any? = r.deserialize(decoder)
    override fun c(encoder: ru.evtatia.sdk.kassa.payments.api.a_2, item: Any) = r.serialize(encoder, item)
    override val descriptor: SerialDescriptor get() = real.descriptor
    override fun deserialize(decoder: Decoder): Any? = r.deserialize(decoder)
    override fun serialize(encoder: Encoder, value: Any?) = r.serialize(encoder, value)
    override fun equals(other: Any?): Boolean = other is Serializer && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** A real serializer as the twin (itself when it already is one). */
fun serializer(real: KSerializer<*>): a_2 = real as? a_2 ?: Serializer(real)

/** kotlinx.serialization.Serializable: marks a class whose serializer is written by hand. */
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY, AnnotationTarget.TYPE)
@Retention(AnnotationRetention.BINARY)
annotation class h_2
