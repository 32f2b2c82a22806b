// Stands for Ktor's HttpStatement and HttpResponse under obfuscated names (S6.i_2, S6.c_2).
package S6

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.TypeInfo

/** HttpStatement(builder, client) */
class i_2(private val builder: R6.d_2, private val client: HttpClient) {
    /** execute(): the response, its body read */
    suspend fun b(): c_2 = c_2(HttpStatement(builder.real, client).execute())
}

/** HttpResponse */
class c_2(@JvmField val real: HttpResponse) {
    /** status */
    fun g(): V6.u_2 = V6.u_2(real.status.value, real.status.description)

    /** call (the call's body is read through a) */
    fun b(): c_2 = this

    /** call.body(typeInfo) */
    suspend fun a(info: TypeInfo): Any = real.call.body(info)
}
