package app.classname

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * Shared across threads and keyed by class, with the Java class name as the value.
 */
val cache = ConcurrentHashMap<KClass<*>, String>()

/** Returns the Java class name of this [KClass], computed once and then cached. */
fun KClass<*>.simpleNameOf(): String =
    cache[this] ?: java.name.also { cache[this] = it }
