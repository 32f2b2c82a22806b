package app.network

import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.http.Url

/**
 * The one setting that points the backend's placeholder hosts (sync.example, backend.example, api.example,
 * payments.example, service.example) at a real address: the system property `backend.url`, e.g.
 * http://localhost:8123. Unset, requests go to the hosts as written.
 */
val BackendAddress = createClientPlugin("BackendAddress") {
    onRequest { request, _ ->
        val base = System.getProperty("backend.url")?.let(::Url)
        if (base != null && request.url.host.endsWith(".example")) {
            request.url.protocol = base.protocol
            request.url.host = base.host
            request.url.port = base.port
        }
    }
}
