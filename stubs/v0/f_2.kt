// Stand-in for an obfuscated helper class several libraries share (v0.f_2): h(Class) is kotlin-jvm's
// Class.kotlin (JvmClassMappingKt.getKotlinClass), h(value) listOf(value).
package v0

import kotlin.reflect.KClass

class f_2 {
    companion object {
        @JvmStatic fun h(type: Class<*>): KClass<*> = type.kotlin
        @JvmStatic fun <T> h(value: T): List<T> = listOf(value)
    }
}
