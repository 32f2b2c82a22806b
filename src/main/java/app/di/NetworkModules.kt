package app.di

import app.network.BackendAddress
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import org.koin.dsl.module

/** The HTTP client on the CIO engine with JSON content negotiation (DefinitionLambdas 20, C6.c_2(29)). */
object NetworkModules {
    val networkModule = module {
        single {
            HttpClient(CIO) {
                install(ContentNegotiation) { C6.c_2(29).invoke(this) }
                install(BackendAddress)
            }
        }
    }
}
