// Stands for kotlinx.serialization's internals under the made-up names the first-commit serializers in
// payments/serializers use (a package that also holds those files): PrimitiveArraySerializer and
// PrimitiveArrayBuilder, PrimitiveSerialDescriptor (PrimitiveDescriptor), InlinePrimitiveDescriptor
// (InlineDescriptors.create), ByteSerializer (EventViewModel) and the serializer cache's interface and entry
// (SerializerProvider, SerializerWrapper). Descriptors are the real ones; encoding hands on to the real encoder.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.InternalSerializationApi::class)

package payments.serializers

import accessors.ValueNode
import accessors.ValueReader
import kotlinx.serialization.descriptors.PrimitiveKind
import app.lambda.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import ru.evtatia.sdk.kassa.payments.api.EncoderAdapter
import ru.evtatia.sdk.kassa.payments.api.a_2
import ru.evtatia.sdk.kassa.payments.api.encoder
import serialization.KSerializer
import kotlin.reflect.KClass

/** A real descriptor seen as the project's SerialDescriptor; equal to the real one (formats look descriptors up). */
class DescriptorView(@JvmField val real: kotlinx.serialization.descriptors.SerialDescriptor) : SerialDescriptor,
    kotlinx.serialization.descriptors.SerialDescriptor by real {
    override fun equals(other: Any?): Boolean = real == ((other as? DescriptorView)?.real ?: other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** PrimitiveSerialDescriptor(serialName, kind), without the public builder's check against built-in names. */
fun PrimitiveDescriptor(serialName: String, kind: PrimitiveKind): SerialDescriptor =
    DescriptorView(kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind))

object InlineDescriptors {
    /** InlinePrimitiveDescriptor(name, primitive): an inline class wrapping primitive's value. */
    @JvmStatic
    fun create(name: String, primitive: KSerializer<*>): SerialDescriptor =
        DescriptorView(kotlinx.serialization.internal.InlinePrimitiveDescriptor(name, object : kotlinx.serialization.KSerializer<Any?> {
            // Only lends its descriptor to the inline one: the value itself is read and written by primitive.
            override val descriptor = primitive.descriptor
            override fun serialize(encoder: Encoder, value: Any?) = throw UnsupportedOperationException()
            override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Any? = throw UnsupportedOperationException()
        }))
}

/** ByteSerializer */
object EventViewModel : KSerializer<Byte> {
    override val descriptor: SerialDescriptor = PrimitiveDescriptor("kotlin.Byte", app.lambda.PrimitiveKind.BYTE)
    override fun deserialize(decoder: ValueNode): Byte = decoder.byteValue()
    override fun serialize(encoder: a_2, value: Byte) = encoder.D(value)
}

/** PrimitiveArrayBuilder: build is toResult, getSize builderSize; checkCapacity makes room for one more. */
abstract class PrimitiveArrayBuilder {
    abstract fun build(): Any
    abstract fun ensureCapacity(requested: Int)
    abstract fun getSize(): Int

    companion object {
        @JvmStatic
        fun checkCapacity(builder: PrimitiveArrayBuilder) = builder.ensureCapacity(builder.getSize() + 1)
    }
}

/** PrimitiveArraySerializer(primitiveSerializer): a list of elements, read one after another. */
abstract class PrimitiveArraySerializer<E, A, B : PrimitiveArrayBuilder>(element: KSerializer<E>) : KSerializer<A> {
    final override val descriptor: SerialDescriptor =
        DescriptorView(kotlinx.serialization.internal.PrimitiveArrayDescriptor(element.descriptor))

    abstract fun collectionSize(content: A): Int
    abstract fun readElement(decoder: ValueReader, index: Int, builder: B, checkIndex: Boolean)
    abstract fun toBuilder(content: A): B
    abstract fun empty(): A
    abstract fun writeContent(encoder: a_2, content: A, size: Int)

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: ValueNode): A {
        val builder = toBuilder(empty())
        val reader = decoder.accessorFor(descriptor)
        repeat(reader.getSize(descriptor)) { readElement(reader, it, builder, false) }
        reader.reset(descriptor)
        return builder.build() as A
    }

    override fun serialize(encoder: a_2, value: A) {
        val size = collectionSize(value)
        val composite = encoder.beginCollection(descriptor, size)
        writeContent(ElementEncoder(encoder, composite), value, size)
        composite.endStructure(descriptor)
    }
}

/** The collection's encoder as writeContent sees it: G picks the element that the next F writes. */
class ElementEncoder(outer: Encoder, @JvmField val composite: CompositeEncoder) : EncoderAdapter(outer) {
    private var element: Pair<kotlinx.serialization.descriptors.SerialDescriptor, Int>? = null

    override fun K(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: Int): a_2 =
        encoder(composite.encodeInlineElement(descriptor, index))

    override fun G(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: Int): Boolean {
        element = descriptor to index
        return true
    }

    override fun F(value: Double) {
        val picked = element ?: return super.F(value)
        element = null
        composite.encodeDoubleElement(picked.first, picked.second, value)
    }
}

/** The serializer cache's interface: serializerFor gives the cached serializer of a class. */
interface SerializerProvider {
    fun serializerFor(kClass: KClass<*>): KSerializer<*>
}

/** A cache entry holding one serializer. */
class SerializerWrapper(@JvmField val serializer: KSerializer<*>)
