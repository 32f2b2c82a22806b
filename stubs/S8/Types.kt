// Stands for kotlin-reflect's type internals (kotlin.reflect.jvm.internal.impl.types) under obfuscated names
// (S8.*): KotlinType (w_2) and its kinds (c0_2, A_2, q_2), TypeConstructor (M_2), Variance (d0_2),
// TypeProjection (Q, F_2), TypeSubstitution (U_2, t_2), TypeSubstitutor (X_2, O_2), LazyWrappedType (y_2),
// TypeAttributes (H_2) and the type helpers (a0_2, c_2, d_2). The first commit merged these library internals
// into its helper files; nothing in the app makes types, so these are the types with the members those files
// call, and the helpers, never reached, say so if they are.
package S8

/** KotlinType */
abstract class w_2 {
    /** constructor */
    abstract fun v(): M_2

    /** arguments */
    abstract fun s(): List<Q>

    /** isMarkedNullable */
    abstract fun w(): Boolean

    /** unwrap */
    abstract fun B(): c0_2

    /** attributes */
    abstract fun t(): H_2

    abstract val annotations: d8.h_2

    /** memberScope */
    abstract fun d0(): L8.o_2
}

/** UnwrappedType */
abstract class c0_2 : w_2() {
    /** replaceAttributes */
    abstract fun T(attributes: H_2): c0_2

    override fun B(): c0_2 = this
}

/** SimpleType */
abstract class A_2 : c0_2()

/** FlexibleType: b lowerBound, c upperBound. */
abstract class q_2(@JvmField val b: A_2, @JvmField val c: A_2) : c0_2()

/** TypeConstructor */
interface M_2 {
    /** declarationDescriptor */
    fun n(): c8.h_2?

    /** supertypes */
    fun o(): Collection<w_2>

    /** builtIns */
    fun m(): Z7.h_2

    val parameters: List<c8.U_2>
}

/** Variance */
enum class d0_2 { INVARIANT, IN_VARIANCE, OUT_VARIANCE }

/** TypeProjection */
interface Q {
    /** projectionKind */
    fun a(): d0_2

    /** type */
    fun b(): w_2

    /** isStarProjection */
    fun c(): Boolean
}

/** TypeProjectionImpl(projectionKind, type); from a type parameter alone, its star projection. */
class F_2(private val kind: d0_2, private val type: () -> w_2, private val star: Boolean) : Q {
    constructor(kind: d0_2, type: w_2) : this(kind, { type }, false)
    constructor(type: w_2, kind: d0_2) : this(kind, type)
    constructor(type: w_2) : this(d0_2.INVARIANT, type)
    constructor(typeParameter: c8.U_2) : this(d0_2.OUT_VARIANCE, { J2.f_2.H(typeParameter) }, true)

    override fun a(): d0_2 = kind
    override fun b(): w_2 = type()
    override fun c(): Boolean = star
}

/** TypeSubstitution */
abstract class U_2

/** IndexedParametersSubstitution(parameters b, arguments c, approximateContravariantCapturedTypes) */
class t_2(@JvmField val b: Array<c8.U_2>, @JvmField val c: Array<Q>, @JvmField val approximate: Boolean) : U_2()

/** LazyWrappedType(storageManager, computation): the computed type, asked for once. */
class y_2(@Suppress("UNUSED_PARAMETER") storageManager: Any?, computation: () -> Any?) : w_2() {
    private val delegate by lazy { computation() as w_2 }

    override fun v(): M_2 = delegate.v()
    override fun d0(): L8.o_2 = delegate.d0()
    override fun s(): List<Q> = delegate.s()
    override fun w(): Boolean = delegate.w()
    override fun B(): c0_2 = delegate.B()
    override fun t(): H_2 = delegate.t()
    override val annotations: d8.h_2 get() = delegate.annotations
}

/** TypeAttributes: c is Empty. */
class H_2 private constructor() {
    companion object {
        @JvmField
        val c = H_2()
    }
}

/** TypeUtils: f is isNullableType, h makeNullableAsSpecified. Never reached (nothing makes types). */
object a0_2 {
    private fun unreachable(): Nothing =
        throw UnsupportedOperationException("kotlin-reflect type internals are not part of this build")

    @JvmStatic
    fun f(@Suppress("UNUSED_PARAMETER") type: w_2): Boolean = unreachable()

    @JvmStatic
    fun h(@Suppress("UNUSED_PARAMETER") type: w_2, @Suppress("UNUSED_PARAMETER") nullable: Boolean): c0_2 = unreachable()
}

/** TypeUtils and KotlinTypeFactory helpers: q the attributes with annotations, p replace the arguments, g
 * inheritEnhancement. Never reached (nothing makes types). */
object c_2 {
    private fun unreachable(): Nothing =
        throw UnsupportedOperationException("kotlin-reflect type internals are not part of this build")

    @JvmStatic
    fun q(@Suppress("UNUSED_PARAMETER") attributes: H_2, @Suppress("UNUSED_PARAMETER") annotations: d8.h_2): H_2 = unreachable()

    @JvmStatic
    fun p(@Suppress("UNUSED_PARAMETER") type: A_2, @Suppress("UNUSED_PARAMETER") arguments: List<Q>, @Suppress("UNUSED_PARAMETER") attributes: Any?, @Suppress("UNUSED_PARAMETER") mask: Int): A_2 = unreachable()

    @JvmStatic
    fun g(@Suppress("UNUSED_PARAMETER") type: c0_2, @Suppress("UNUSED_PARAMETER") origin: w_2): c0_2 = unreachable()
}

/** KotlinTypeFactory: j makes a flexible type from its bounds. Never reached. */
object d_2 {
    @JvmStatic
    fun j(@Suppress("UNUSED_PARAMETER") lowerBound: A_2, @Suppress("UNUSED_PARAMETER") upperBound: A_2): c0_2 =
        throw UnsupportedOperationException("kotlin-reflect type internals are not part of this build")
}

/** TypeConstructorSubstitution's companion (b): f builds one from a constructor and its arguments. */
object O_2 {
    @JvmField
    val b = Factory()

    class Factory {
        fun f(@Suppress("UNUSED_PARAMETER") constructor: M_2, @Suppress("UNUSED_PARAMETER") arguments: List<Q>): U_2 =
            throw UnsupportedOperationException("kotlin-reflect type internals are not part of this build")
    }
}

/** TypeSubstitutor: e makes one from a substitution; h substitutes a type at a variance. */
class X_2 private constructor(@JvmField val substitution: U_2) {
    fun h(@Suppress("UNUSED_PARAMETER") type: w_2, @Suppress("UNUSED_PARAMETER") variance: d0_2): w_2 =
        throw UnsupportedOperationException("kotlin-reflect type internals are not part of this build")

    companion object {
        @JvmStatic
        fun e(substitution: U_2): X_2 = X_2(substitution)
    }
}
