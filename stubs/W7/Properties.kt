// Stands for kotlin-reflect's property internals (kotlin.reflect.jvm.internal, obfuscated W7.*), as the first
// commit's copy of KPropertyImpl.computeCallerForAccessor uses them: the accessor (g0_2; F its property, D
// whether it is bound, E whether it is a default), the property (F's type: i its signature, A its descriptor,
// g its container, k its field, j_2 its bound receiver), the container (k finds a method by name and
// descriptor), LOCAL_PROPERTY_SIGNATURE (E_2.a), RuntimeTypeMapper (w0_2.b maps a property's signature), the
// signatures (m_2 Kotlin, k_2 Java field, l_2 Java method, n_2 mapped Kotlin, j a Kotlin function) and the
// JvmStatic name (y0_2.a_5). Nothing in the app makes these, so the mapping is never reached.
package W7

import java.lang.reflect.Field
import java.lang.reflect.Method

/** KPropertyImpl.Accessor */
abstract class g0_2 {
    abstract fun F(): KPropertyImpl

    /** isBound */
    abstract fun D(): Boolean

    /** isDefault */
    abstract fun E(): Boolean
}

/** KPropertyImpl */
abstract class KPropertyImpl {
    /** signature */
    @JvmField var i: String = ""

    /** container */
    abstract val g: KDeclarationContainerImpl

    /** javaField, computed once */
    @JvmField var k: Lazy<Field?> = lazyOf(null)

    /** boundReceiver */
    @JvmField var j_2: Any? = null

    /** descriptor */
    abstract fun A(): c8.PropertyDescriptor
}

/** KDeclarationContainerImpl: k finds a method by name and JVM descriptor. */
abstract class KDeclarationContainerImpl {
    abstract fun k(name: String, desc: String): Method?
}

/** KDeclarationContainerImpl's companion: a is LOCAL_PROPERTY_SIGNATURE. */
object E_2 {
    @JvmField
    val a = LocalSignature()

    class LocalSignature {
        private val regex = Regex("<v#(\\d+)>")

        /** matches */
        fun b(input: String): Boolean = regex.matches(input)
    }
}

/** RuntimeTypeMapper: b maps a property's signature. */
object w0_2 {
    @JvmStatic
    fun b(@Suppress("UNUSED_PARAMETER") descriptor: c8.PropertyDescriptor): JvmPropertySignature =
        throw UnsupportedOperationException("kotlin-reflect descriptor internals are not part of this build")
}

/** JvmPropertySignature */
abstract class JvmPropertySignature

/** JvmPropertySignature.KotlinProperty: d its proto's JVM signature, e its name resolver. */
class m_2(@JvmField val d: PropertySignature, @JvmField val e: NameResolver) : JvmPropertySignature()

/** JvmProtoBuf.JvmPropertySignature: b the flags, e the getter, f the setter. */
class PropertySignature(@JvmField val b: Int, @JvmField val e: z8.c_2?, @JvmField val f: z8.c_2?)

/** NameResolver: f gives the string at an index. */
interface NameResolver {
    fun f(index: Int): String
}

/** JvmPropertySignature.JavaField */
class k_2(@JvmField val b: Field) : JvmPropertySignature()

/** JvmPropertySignature.JavaMethodProperty: b the getter, c the setter. */
class l_2(@JvmField val b: Method, @JvmField val c: Method?) : JvmPropertySignature()

/** JvmPropertySignature.MappedKotlinProperty: b the getter's signature, c the setter's. */
class n_2(@JvmField val b: j, @JvmField val c: j?) : JvmPropertySignature()

/** JvmFunctionSignature.KotlinFunction: b its method (d name, e descriptor). */
class j(@JvmField val b: MethodSignature)

/** JvmMemberSignature.Method(name, desc) */
class MethodSignature(@JvmField val d: String, @JvmField val e: String)

/** JvmAbi: a_5 is the JvmStatic annotation's name. */
object y0_2 {
    @JvmField
    val a_5 = B8.c_2("kotlin.jvm.JvmStatic")
}
