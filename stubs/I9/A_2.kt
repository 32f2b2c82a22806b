// Stand-in for an obfuscated helper class (I9.A_2) several libraries share; W is Ktor's url(String) setter on a
// request builder (PaymentStatusChecker).
package I9

import io.ktor.client.request.url

class A_2 {
    companion object {
        /** builder.url(urlString) */
        @JvmStatic fun W(builder: R6.d_2, urlString: String) { builder.real.url(urlString) }
    }
}
