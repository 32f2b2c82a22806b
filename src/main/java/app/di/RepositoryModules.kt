package app.di

import app.billing.BillingRepository
import app.events2.EventSyncClient
import app.purchase.PurchaseStatusRepository
import auth.register.EmailValidationApi
import auth.register.RegisterUserApi
import billing.ProductAmountLoader
import billing.StartTrialRepository
import clients.ClientSyncer
import org.koin.dsl.module

/** Local sources, server clients and the sync between them (DefinitionLambdas 9, 16, 24-29). */
object RepositoryModules {
    val localRepositoryModule = module {
    }

    val remoteRepositoryModule = module {
        single { EventSyncClient(get()) }
        single { ClientSyncer(get()) }
        single { StartTrialRepository(get()) }
        single { ProductAmountLoader(get()) }
        single { RegisterUserApi(get()) }
        single { EmailValidationApi(get()) }
        single { PurchaseStatusRepository(get(), get()) }
        single { BillingRepository(get(), get(), null) }
    }

    val syncRepositoryModule = module {
    }
}
