// Stand-in for the obfuscated internals of Compose Multiplatform resources (I9.*) that the app's copy of
// stringResource/getString calls (T7/ContentHelpers): the reader (D_2, C_2), the environment (v_2, w_2, z_2),
// the entry cache (Q, d_2), the loaded value (J_2) and the suspend loaders (P_2, N_2, O_2, E_2, F_2),
// handing on to org.jetbrains.compose.resources. A suspend loader is invoked with (scope or environment, continuation).
package I9

import androidx.compose.runtime.staticCompositionLocalOf
import org.jetbrains.compose.resources.ComposeEnvironment
import org.jetbrains.compose.resources.DefaultResourceReader
import org.jetbrains.compose.resources.LocalResourceReader
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.ResourceReader
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.argPattern
import org.jetbrains.compose.resources.getSystemResourceEnvironment
import org.jetbrains.compose.resources.itemFor
import org.jetbrains.compose.resources.loadString
import org.jetbrains.compose.resources.readText
import java.util.concurrent.ConcurrentHashMap

typealias D_2 = ResourceReader
typealias v_2 = ResourceEnvironment

/** The reader: the default one (a) and its composition local (b). */
object C_2 {
    @JvmField val a: ResourceReader = DefaultResourceReader
    @JvmField val b = LocalResourceReader
}

interface w_2 : ComposeEnvironment {
    companion object {
        /** rememberEnvironment() of the compiled call. */
        @JvmStatic fun a(composer: Any?): ResourceEnvironment = getSystemResourceEnvironment()
    }
}

object z_2 {
    /** The item of the resource for the environment, as a B_2 (b path, c offset, d size). */
    @JvmStatic fun a(resource: StringResource, environment: ResourceEnvironment): B_2 =
        resource.itemFor(environment).let { B_2(it.qualifiers, it.path, it.offset, it.size) }
    @JvmField val b = staticCompositionLocalOf<w_2> { object : w_2 {} }
    @JvmField val c: () -> Any? = { getSystemResourceEnvironment() }
}

/** The compiled call before reading the environment local: nothing to do here. */
object b_2 {
    @JvmStatic fun a(composer: Any?, changed: Int) {}
}

/** A loaded string entry. */
class J_2(@JvmField val a: String)

/** The format of string arguments (a) and the cache of loaded entries (b). */
object Q {
    class Format {
        fun c(input: CharSequence, transform: Function1<*, *>): String =
            argPattern.replace(input) { m -> (transform as (MatchResult) -> Any?).invoke(m).toString() }
    }
    class Cache { val entries = ConcurrentHashMap<String, Any>() }
    @JvmField val a = Format()
    @JvmField val b = Cache()
}

/** Loads one entry with the reader. */
class P_2(val reader: ResourceReader, val item: B_2, continuation: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = J_2(reader.readText(item))
}

/** The entry under key from the cache, loaded once. */
class d_2(val cache: Q.Cache, val key: String, val loader: suspend (Any?) -> Any?, continuation: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = cache.entries[key] ?: loader(scope)!!.also { cache.entries[key] = it }
}

/** The string for an environment. */
class N_2(val resource: StringResource, val reader: ResourceReader, continuation: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(environment: Any?): Any? = loadString(resource, reader, environment as ResourceEnvironment)
}

/** The formatted string for an environment. */
class O_2(val resource: StringResource, val args: List<*>, val reader: ResourceReader, continuation: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(environment: Any?): Any? =
        argPattern.replace(loadString(resource, reader, environment as ResourceEnvironment)) { m ->
            args.getOrNull(m.groupValues[1].toInt() - 1)?.toString() ?: m.value
        }
}

/** Runs a loader for one environment (the block of rememberResourceState). */
class E_2(val loader: suspend (Any?) -> Any?, val environment: Any?, continuation: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = loader(environment)
}

typealias F_2 = E_2
