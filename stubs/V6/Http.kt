// Stands for Ktor's HttpMethod and HttpStatusCode under obfuscated names (V6.s_2, V6.u_2).
package V6

import io.ktor.http.HttpMethod

/** HttpMethod's constants: c = Post */
object s_2 {
    @JvmField val c: HttpMethod = HttpMethod.Post
}

/** HttpStatusCode(value a, description b); e = OK, m = InternalServerError */
data class u_2(@JvmField val a: Int, @JvmField val b: String) {
    companion object {
        @JvmField val e = u_2(200, "OK")
        @JvmField val m = u_2(500, "Internal Server Error")
    }
}
