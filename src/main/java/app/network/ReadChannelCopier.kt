/*
 * Copies data from source into destination with one readFully call of up to Long.MAX_VALUE; any
 * Throwable is passed to source.a instead of propagating.
 */
package app.network

import app.ui5.readFully
import io.ktor.utils.io.E_2
import io.ktor.utils.io.G_2

class ReadChannelCopier(
    private val source: E_2,
    private val destination: G_2
) {
    suspend fun copy() {
        try {
            source.readFully(destination, Long.MAX_VALUE)
        } catch (e: Throwable) {
            source.a(e)
        }
    }
}
