// Stands for kotlin-reflect's descriptor internals (kotlin.reflect.jvm.internal.impl.descriptors) under
// obfuscated names (c8.*): the descriptor interfaces (DeclarationDescriptor k_2, ClassifierDescriptor h_2 and
// its kinds, ClassDescriptor e_2, TypeParameterDescriptor U_2, TypeAliasDescriptor T_2, FunctionDescriptor u_2,
// CallableMemberDescriptor c_2 and its kinds, PropertyDescriptor), ClassKind (f_2), DescriptorVisibility (o_2)
// with the visibilities (p_2) and Modality (y_2). The first commit merged these library internals into its
// helper files; nothing in the app makes descriptors, so these are the types with the members those files call.
package c8

/** DeclarationDescriptor */
interface k_2 {
    /** containingDeclaration */
    fun o_3(): k_2
}

/** ClassifierDescriptor */
interface h_2 : k_2 {
    /** defaultType */
    fun u(): S8.w_2
}

/** ClassifierDescriptorWithTypeParameters */
interface i_2 : h_2 {
    /** declaredTypeParameters */
    fun y(): List<U_2>
}

/** ClassDescriptor */
interface e_2 : i_2 {
    /** kind */
    fun e(): f_2
}

/** CallableMemberDescriptor */
interface c_2 : k_2 {
    val name: B8.f_2
}

/** PropertyDescriptor as an overridable member */
interface M_2 : c_2

/** PropertyAccessorDescriptor */
interface L_2 : c_2

/** A declaration a lookup is made from (the scope owner). */
interface E_2 : k_2

/** ClassKind */
enum class f_2 { CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT }

/** TypeParameterDescriptor */
interface U_2 : h_2 {
    /** variance */
    fun S(): S8.d0_2

    val upperBounds: List<S8.w_2>
}

/** TypeAliasDescriptor */
interface T_2 : h_2

/** FunctionDescriptor */
interface u_2 : k_2 {
    /** valueParameters */
    fun f0(): List<Any?>
}

/** DescriptorVisibility */
class o_2(@JvmField val name: String) {
    override fun toString(): String = name
}

/** DescriptorVisibilities: a PRIVATE, b PRIVATE_TO_THIS, c PROTECTED, d INTERNAL, e PUBLIC, f LOCAL. */
object p_2 {
    @JvmField val a = o_2("private")
    @JvmField val b = o_2("private_to_this")
    @JvmField val c = o_2("protected")
    @JvmField val d = o_2("internal")
    @JvmField val e = o_2("public")
    @JvmField val f = o_2("local")
}

/** Modality */
enum class y_2 { FINAL, SEALED, OPEN, ABSTRACT }

/** PropertyDescriptor */
interface PropertyDescriptor : k_2 {
    val visibility: o_2
    val annotations: d8.h_2
    val type: S8.w_2
}
