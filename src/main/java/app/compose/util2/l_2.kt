package app.compose.util2

import io.ktor.util.reflect.TypeInfo
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** Helpers the obfuscated code calls under this name: typeInfo, and a result handed back as a value. */
object l_2 {
    /** typeInfo<T>() from its parts; the Java type is implied by the Kotlin one. */
    @JvmStatic
    fun I(type: KClass<*>, kotlinType: KType, @Suppress("UNUSED_PARAMETER") javaType: Type) = TypeInfo(type, kotlinType)

    /** A Result (or any value) handed back boxed, as the caller's Any result. */
    @JvmStatic
    fun F(result: Any): Any = result
}
