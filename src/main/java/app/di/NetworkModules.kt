package app.di

import org.koin.dsl.module

/** The HTTP client on the CIO engine with the pinned trust manager and JSON content negotiation (DefinitionLambdas 20). */
object NetworkModules {
    val networkModule = module {
        single<io.ktor.client.HttpClient>(definition = def(20))
    }
}
