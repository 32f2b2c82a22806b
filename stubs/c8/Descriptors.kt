// Stands for kotlin-reflect's descriptor internals (kotlin.reflect.jvm.internal.impl.descriptors) under
// obfuscated names (c8.*): DeclarationDescriptor (k_2), ClassifierDescriptor (h_2), ClassDescriptor (e_2; e is
// its kind), ClassKind (f_2), TypeParameterDescriptor (U_2). The first commit merged these library internals
// into its helper files; nothing in the app makes them, so these are the types with the members those files call.
package c8

/** DeclarationDescriptor */
interface k_2

/** ClassifierDescriptor */
interface h_2 : k_2

/** ClassDescriptor */
interface e_2 : h_2 {
    /** kind */
    fun e(): f_2
}

/** ClassKind */
enum class f_2 { CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT }

/** TypeParameterDescriptor */
interface U_2 : h_2
