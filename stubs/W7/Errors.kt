// Stands for kotlin-reflect internals (kotlin.reflect.jvm.internal, obfuscated W7.*): KotlinReflectionInternalError
// (r0_2) and KTypeImpl (o0_2).
package W7

class r0_2(message: String) : Error(message)

/** KTypeImpl: b computes its Java type, when it has one of its own. Nothing in the app makes one. */
abstract class o0_2(@JvmField val b: (() -> java.lang.reflect.Type?)?)
