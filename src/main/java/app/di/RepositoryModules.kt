/*
 * Three Koin modules: local sources, server-facing clients and repositories, and the synced
 * repositories and reminders built on both. Some entries come from DefinitionLambdas by id through
 * def. The others are constructed with get() for each argument, resolved by the parameter's type.
 */
package app.di

import app.attachments.AuthService
import app.billing.BillingRepository
import app.events2.EventRepository
import app.events2.EventLocalSource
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

/** Local sources, server clients and the sync between them (DefinitionLambdas 6, 16, 24-27, 29). */
object RepositoryModules {
    val localRepositoryModule = module {
        single<ClientInserter>(definition = def(29))
        // Both arguments are resolved by type, a PageAdapters and a CoroutineContext. Each must be
        // defined in a started module, or resolution fails when EventLocalSource is first
        // requested.
        single { EventLocalSource(get(), get()) }
    }

    /**
     * Each single here is built once, on its first request, and that instance is then handed to
     * every later caller.
     */
    val remoteRepositoryModule = module {
        single<EventSyncClient>(definition = def(25))
        single<ClientSyncer>(definition = def(27))
        single { StartTrialRepository(get()) }
        single { ProductAmountLoader(get()) }
        single { RegisterUserApi(get()) }
        single { EmailValidationApi(get()) }
        single { PurchaseStatusRepository(get(), get()) }
        single<BillingRepository>(definition = def(16))
    }

    val syncRepositoryModule = module {
        single<AuthService>(definition = def(6))
        single<ClientRepository>(definition = def(26))
        single<EventRepository>(definition = def(24))
        single { NotificationBuilder(get(), get(), get(), get()) }
        single { ReminderService(get(), get()) }
    }
}
