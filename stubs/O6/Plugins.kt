// Stands for Ktor client plugins under obfuscated names (O6.*): h_2.c is the ContentNegotiation plugin.
package O6

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation

/** ContentNegotiation's plugin holder */
object h_2 {
    @JvmField val c = ContentNegotiation
}
