// Stands for kotlin-reflect's KotlinReflectionInternalError (kotlin.reflect.jvm.internal, obfuscated W7.r0_2).
package W7

class r0_2(message: String) : Error(message)
