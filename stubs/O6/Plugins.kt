// Stands for Ktor client plugins under obfuscated names (O6.*): h_2.c is the ContentNegotiation plugin.
package O6

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation

/** ContentNegotiation's plugin holder */
object h_2 {
    @JvmField val c = ContentNegotiation
}

/**
 * One obfuscated name several libraries' small value holders share (a number-format pattern, a parameters
 * builder, a char tree root, a provider): it holds the one value it is built from, in a.
 */
class b_2(@JvmField val a: Any?)
