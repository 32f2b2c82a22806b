// Stands for kotlin-reflect's captured types (kotlin.reflect.jvm.internal.impl.resolve.calls.inference,
// obfuscated F8.*): CapturedTypeConstructorImpl (c_2), CapturedType (a_2) and the substitution that captures
// arguments (d_2). Nothing in the app makes types (see S8), so these only carry what they are built from.
package F8

/** CapturedTypeConstructorImpl(projection) */
class c_2(@JvmField val projection: S8.Q) : S8.M_2 {
    override fun n(): c8.h_2? = null

    override fun o(): Collection<S8.w_2> = emptyList()

    override fun m(): Z7.h_2 = throw UnsupportedOperationException("kotlin-reflect type internals are not part of this build")

    override val parameters: List<c8.U_2> get() = emptyList()
}

/** CapturedType(typeProjection, constructor, isMarkedNullable, attributes) */
class a_2(
    @JvmField val projection: S8.Q,
    private val constructor: S8.M_2,
    @JvmField val isMarkedNullable: Boolean,
    @JvmField val attributes: S8.H_2,
) : S8.A_2() {
    override fun T(attributes: S8.H_2): S8.c0_2 = a_2(projection, constructor, isMarkedNullable, attributes)

    override fun t(): S8.H_2 = attributes

    override val annotations: d8.h_2 get() = d8.g_2.a

    override fun v(): S8.M_2 = constructor

    override fun d0(): L8.o_2 = L8.n_2.b

    override fun s(): List<S8.Q> = emptyList()

    override fun w(): Boolean = isMarkedNullable
}

/** The substitution wrapping another so that it captures arguments. */
class d_2(@JvmField val substitution: S8.U_2, @JvmField val approximate: Boolean) : S8.U_2()
