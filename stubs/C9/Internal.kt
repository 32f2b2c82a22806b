// Stands for kotlinx.serialization.internal under obfuscated names (C9.*): GeneratedSerializer,
// PluginGeneratedSerialDescriptor, the built-in serializers (Boolean, Int, String, ArrayList) and the plugin's
// helpers (createSimpleEnumSerializer, throwMissingFieldException). Each is, or hands on to, the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package C9

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** GeneratedSerializer: d is childSerializers. */
interface H_2 : y9.a_2, GeneratedSerializer<Any?> {
    fun d(): Array<y9.a_2>

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> = d() as Array<KSerializer<*>>
}

/** PluginGeneratedSerialDescriptor: b is addElement. */
open class h0_2(serialName: String, generatedSerializer: H_2?, elementsCount: Int) :
    PluginGeneratedSerialDescriptor(serialName, generatedSerializer, elementsCount), A9.g_2 {
    fun b(name: String, isOptional: Boolean) = addElement(name, isOptional)
}

/** BooleanSerializer */
object g_2 {
    @JvmField
    val a: y9.a_2 = y9.serializer(Boolean.serializer())
}

/** IntSerializer */
object O_2 {
    @JvmField
    val a: y9.a_2 = y9.serializer(Int.serializer())
}

/** StringSerializer */
object t0_2 {
    @JvmField
    val a: y9.a_2 = y9.serializer(String.serializer())
}

/** ArrayListSerializer(element); the second argument is the plugin's unused marker. */
class d_2(element: KSerializer<*>, @Suppress("UNUSED_PARAMETER") marker: Int) :
    y9.a_2 by y9.Serializer(ListSerializer(element))

/** EnumsKt and PluginExceptionsKt */
object f0_2 {
    /** createSimpleEnumSerializer(serialName, values) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(serialName: String, values: Array<out Enum<*>>): y9.a_2 =
        y9.serializer(enumSerializer<DeprecationLevel>(serialName, values))

    @Suppress("UNCHECKED_CAST")
    private fun <T : Enum<T>> enumSerializer(serialName: String, values: Array<out Enum<*>>): KSerializer<*> =
        kotlinx.serialization.internal.EnumSerializer(serialName, values as Array<T>)

    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    @JvmStatic
    fun j(seen: Int, goldenMask: Int, descriptor: SerialDescriptor): Nothing {
        kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor)
        throw IllegalStateException("unreachable")
    }
}
