// Stands for Ktor's client core under obfuscated names (I6.*): f_2 is HttpClient (and its constructor from an
// engine and a config), i_2 HttpClientConfig (d: the engine block, a: install a plugin), g_2 the engine block
// that runs the previous block and then the new one.
package I6

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.plugins.HttpClientPlugin

/** HttpClient */
typealias f_2 = HttpClient

/** HttpClient(engine, config) */
fun f_2(engine: HttpClientEngine, config: i_2): HttpClient = HttpClient(engine, config.real)

/** HttpClientConfig */
class i_2 {
    @JvmField val real = HttpClientConfig<HttpClientEngineConfig>()

    /** engineConfig: applied to the engine's config by whoever builds the engine */
    @JvmField var d: Any? = M7.k_2 { Unit }

    /** install(plugin) { block(this) } */
    @Suppress("UNCHECKED_CAST")
    fun a(plugin: Any, block: M7.k_2) =
        real.install(plugin as HttpClientPlugin<Any, Any>) { block.invoke(this) }
}

/** The combined engine block: the previous one, then the new one. */
class g_2(@JvmField val first: M7.k_2, @JvmField val second: M7.k_2, @JvmField val id: Int) : M7.k_2 {
    override fun invoke(p1: Any?): Any? {
        first.invoke(p1)
        second.invoke(p1)
        return Unit
    }
}
