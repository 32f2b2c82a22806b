package app.di

import org.koin.dsl.module

/** The screens' view models (DefinitionLambdas 11, 12). */
object ViewModelModules {
    val clientsModule = module {
    }

    val eventsModule = module {
    }

    val analyticsModule = module {
    }

    val paymentModule = module {
    }

    val settingsModule = module {
    }

    val workModule = module {
    }

    val checkoutModule = module {
    }
}
