// Stands for kotlin-reflect's type internals (kotlin.reflect.jvm.internal.impl.types) under obfuscated names
// (S8.*): KotlinType (w_2; v is its constructor) and TypeConstructor (c0_2; n is its declaration descriptor).
// The first commit merged these library internals into its helper files; nothing in the app makes them, so
// these are the types with the members those files call.
package S8

/** KotlinType */
abstract class w_2 {
    /** constructor */
    abstract fun v(): c0_2
}

/** TypeConstructor */
interface c0_2 {
    /** declarationDescriptor */
    fun n(): c8.h_2?
}
