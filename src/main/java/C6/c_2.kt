package C6

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/** Client configuration blocks, selected by id; 29 sets JSON content negotiation for the HTTP client. */
class c_2(val id: Int) : M7.k_2 {
    override fun invoke(p1: Any?): Any? {
        when (id) {
            29 -> (p1 as ContentNegotiationConfig).json(Json { ignoreUnknownKeys = true })
        }
        return Unit
    }
}
