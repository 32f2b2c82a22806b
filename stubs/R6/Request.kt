// Stands for Ktor's client request builder under an obfuscated name (R6.d_2 = HttpRequestBuilder): the
// real builder is `real`; c(method) sets its method.
package R6

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod

/** HttpRequestBuilder */
class d_2 {
    @JvmField val real = HttpRequestBuilder()

    /** method = m */
    fun c(m: HttpMethod) { real.method = m }
}
