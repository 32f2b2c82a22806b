// Stands for kotlinx.serialization.encoding.Encoder and CompositeEncoder under the obfuscated name the first
// commit gives the encoder (ru.evtatia.sdk.kassa.payments.api.a_2; the composite one's name is never written by
// the callers). Each hands on to the real encoder. Its companion holds helpers merged under the same name (a is
// a date-picker dialog, recorded on the Compose stand-in's screen tree).
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.InternalSerializationApi::class)

package ru.evtatia.sdk.kassa.payments.api

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonEncoder
import androidx.compose.runtime.emit

/** Encoder: r is beginStructure; D, F, U, J below. */
interface a_2 : Encoder {
    fun r(descriptor: SerialDescriptor): StructureEncoder = StructureEncoder(beginStructure(descriptor))

    /** encodeByte, encodeDouble, encodeString, encodeInline */
    fun D(value: Byte) = encodeByte(value)
    fun F(value: Double) = encodeDouble(value)
    fun U(value: String) = encodeString(value)
    fun J(descriptor: SerialDescriptor): a_2 = encoder(encodeInline(descriptor))

    /** A structure's element encoder (encodeElement, encodeInlineElement): only a collection's (see ElementEncoder). */
    fun G(descriptor: SerialDescriptor, index: Int): Boolean = throw IllegalStateException("not a structure's encoder")
    fun K(descriptor: SerialDescriptor, index: Int): a_2 = throw IllegalStateException("not a structure's encoder")

    companion object {
        /** LazyColumn with its content only */
        @JvmStatic @androidx.compose.runtime.Composable
        fun e(content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit) = androidx.compose.foundation.lazy.LazyColumn(content = content)
        /** throwIllegalStateException(message) */
        @JvmStatic fun v0(message: String): Nothing = throw IllegalStateException(message)
        /** The event row's date picker, a dialog while shown: OK gives onPicked(label, period, millis). */
        @JvmStatic
        fun a(label: Any?, period: Any?, millis: Any?, onPicked: (Any?, Any?, Any?) -> Unit, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) {
            (composer as androidx.compose.runtime.Composer).emit("Dialog", { description = "date picker" }) {
                composer.emit("Button", { this.label = "OK"; onClick = { onPicked(label, period, millis) } })
            }
        }

        /** The Pro screen's price buttons (app.ui7.SettingsScreens.showPurchaseButtons): one per server price. */
        @JvmStatic
        fun b(prices: List<subscription.SubscriptionOption>, onBuy: (subscription.SubscriptionOption) -> Unit) {
            for (price in prices) androidx.compose.material3.Button(onClick = { onBuy(price) }) { androidx.compose.material3.Text(price.title) }
        }

        /** ColorUtils.setAlphaComponent(color, alpha), a helper merged under this name. */
        @JvmStatic
        fun y(color: Int, alpha: Int): Int = androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha)

        private fun reflectInternal(): Nothing =
            throw UnsupportedOperationException("kotlin-reflect descriptor internals are not part of this build")

        /** kotlin-reflect's toInlineClass(descriptor). Never reached (see c8). */
        @JvmStatic
        fun x0(@Suppress("UNUSED_PARAMETER") descriptor: c8.k_2?): Class<*>? = reflectInternal()

        /** kotlin-reflect's getInlineClassUnboxMethod(class, descriptor). Never reached (see c8). */
        @JvmStatic
        fun c0(@Suppress("UNUSED_PARAMETER") inlineClass: Class<*>, @Suppress("UNUSED_PARAMETER") descriptor: c8.k_2): java.lang.reflect.Method = reflectInternal()

        /** kotlin-reflect's createValueClassAwareCallerIfNeeded(caller, descriptor flag, isDefault). Never reached (see c8). */
        @JvmStatic
        fun A(@Suppress("UNUSED_PARAMETER") caller: X7.g_2, @Suppress("UNUSED_PARAMETER") isDefault: Boolean, @Suppress("UNUSED_PARAMETER") flag: Boolean): X7.g_2 = reflectInternal()

        /** kotlin-reflect's coerceToExpectedReceiverType(receiver, descriptor). Never reached (see c8). */
        @JvmStatic
        fun t(@Suppress("UNUSED_PARAMETER") receiver: Any?, @Suppress("UNUSED_PARAMETER") descriptor: c8.k_2): Any? = reflectInternal()
    }
}

/** CompositeEncoder as the hand-written serializers call it. */
class StructureEncoder(@JvmField val real: CompositeEncoder) : CompositeEncoder by real {
    /** shouldEncodeElementDefault (asked per structure: Json answers by its encodeDefaults) */
    fun r0(descriptor: SerialDescriptor): Boolean = real.shouldEncodeElementDefault(descriptor, 0)

    /** encodeSerializableElement */
    @Suppress("UNCHECKED_CAST")
    fun R(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        real.encodeSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)

    /** encodeBooleanElement */
    fun C(descriptor: SerialDescriptor, index: Int, value: Boolean) = real.encodeBooleanElement(descriptor, index, value)

    /** encodeIntElement, index first */
    fun M(index: Int, value: Int, descriptor: SerialDescriptor) = real.encodeIntElement(descriptor, index, value)

    /** endStructure */
    fun X(descriptor: SerialDescriptor) = real.endStructure(descriptor)
}

/** A real encoder seen as the twin. */
open class EncoderAdapter(@JvmField val real: Encoder) : a_2, Encoder by real

/** A real JSON encoder seen as the twins. */
class JsonEncoderAdapter(real: JsonEncoder) : EncoderAdapter(real), E9.H_2, JsonEncoder by real

fun encoder(real: Encoder): a_2 = when (real) {
    is a_2 -> real
    is JsonEncoder -> JsonEncoderAdapter(real)
    else -> EncoderAdapter(real)
}
