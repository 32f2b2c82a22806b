package app.di

import app.attachments.AuthService
import app.billing.BillingRepository
import app.events2.EventRepository
import app.events2.EventRepository2
import app.events2.EventSyncClient
import app.purchase.PurchaseStatusRepository
import app.reminders.NotificationBuilder
import app.reminders.ReminderService
import auth.register.EmailValidationApi
import auth.register.RegisterUserApi
import billing.ProductAmountLoader
import billing.StartTrialRepository
import clients.ClientInserter
import clients.ClientRepository
import clients.ClientSyncer
import org.koin.dsl.module

/** Local sources, server clients and the sync between them (DefinitionLambdas 6, 9, 16, 24-29). */
object RepositoryModules {
    val localRepositoryModule = module {
        single { ClientInserter(get(), C7.ContextAdapter(get())) }
        single { EventRepository2(get(), get()) }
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
        single { AuthService(get()) }
        single { ClientRepository(get(), get(), get(), get()) }
        single { EventRepository(get(), get(), get(), get(), get()) }
        single { NotificationBuilder(get(), get(), get(), get()) }
        single { ReminderService(get(), get()) }
    }
}
