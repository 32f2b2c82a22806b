/*
 * Koin modules for the screens. Use cases, loaders and repositories are singles, built once on
 * first request and shared. Every view model class is a factory, so each resolution builds a new
 * instance. Constructor arguments are filled by get() from each parameter's type, so a new
 * parameter type needs a matching definition in some loaded module. ProfileViewModel is reachable
 * only from a scope named Settings. MainViewModel reads the state holder's start screen when it is
 * created.
 */
package app.di

import app.app.ui.profile.ProfileViewModel
import app.checkout.viewmodel.CheckoutViewModel
import app.client.ClientViewModel
import app.client.settings.ClientSettings
import app.client.ui2.ContactsViewModel
import app.client.usecase.ClientCreator
import app.client.usecase.ClientSearcher
import app.clients.screen.ClientScreenViewModel
import app.compose.screens.mainGraph
import app.input.InputViewModel
import app.payment.ui.CalendarViewModel
import app.payment.yookassa.PaymentStatusChecker
import app.state2.AppStateHolder
import app.telegram.RegisterBotUseCase
import app.telegram.SendMessageUseCase
import app.telegram.UnregisterBotUseCase
import org.koin.core.qualifier.named
import main.MainViewModel
import org.koin.dsl.module
import payment.PaymentApi
import purchasing.PurchaseHelper

/** The screens' view models and the use cases behind them (DefinitionLambdas 0, 11, 12, 28); a screen's ViewModelStore keeps each. */
object ViewModelModules {
    val clientsModule = module {
        // These client use cases are singles, so any state they keep is shared by every screen
        // that resolves them.
        single { ClientSearcher(get(), get(), get(), get()) }
        single { ClientCreator(get(), get()) }
        // A second ClientCreator, from app.upload. The two classes are distinct types, so both
        // singles coexist without a qualifier.
        single { app.upload.ClientCreator(get(), get()) }
        single { ClientSettings(get(), get(), get()) }
        factory { ClientScreenViewModel(get(), get(), get(), get(), get()) }
        factory { ContactsViewModel(get(), get(), get()) }
        factory { ClientViewModel(get(), get(), get(), get()) }
        // ProfileStore is constructed here rather than resolved, so each LoadViewModel gets its
        // own new store instead of a shared one.
        factory { app.client.ui.LoadViewModel(app.ui.profile.ProfileStore(), get()) }
    }

    /**
     * Mostly singles for loaders, schedulers and use cases. Only the three view models here are
     * factories.
     */
    val eventsModule = module {
        single { repository.SettingsRepository(get()) }
        single<config.AppConfig>(definition = def(0))
        single { notification.Notifier() }
        single { data.EventStore(get()) }
        single { app.schedule.TimelineBuilder(get(), get()) }
        single { app.schedule.EventListLoader(get(), get(), get(), get()) }
        single { app.schedule.EventCreator(get(), get(), get()) }
        single { app.schedule.ExpiredResourceCleaner(get(), get()) }
        single { app.schedule.EventFieldUpdater(get()) }
        single { app.scheduler.EventToggler(get()) }
        single { app.scheduler.AlarmScheduler(get(), get(), get(), get()) }
        single { app.scheduler.EventRepeater(get(), get(), get(), get()) }
        single { app.scheduler.AttachmentAdder(get(), get()) }
        single { app.upload.EventBatchUploader(get(), get()) }
        single { usecase.CreateEventUseCase(get(), get(), get(), get()) }
        single { usecase.LoadMonthHeaderUseCase(get()) }
        single { usecase.LoadWeekDataUseCase(get(), get()) }
        single { usecase.GetTitleUseCase(get()) }
        single { usecase.GetMonthEventsUseCase(get()) }
        single { usecase.ChangeCalendarModeUseCase(get()) }
        single { usecase.ValidateEventUseCase(get()) }
        single { usecase.SyncUseCase(get(), get()) }
        single { scheduling.EventScheduler(get()) }
        single { scheduling.EventChecker(get()) }
        single { app.scheduler.EventSources(get()) }
        single { app.scheduler.EventPersister(get()) }
        single { app.scheduler.InfoSearch(get()) }
        single { app.scheduler.TitleSearch(get()) }
        single { app.sections.PlaceholderFactory(get()) }
        single { app.sections.SectionFactory(get()) }
        single { app.text.TextResolver() }
        // Every argument is resolved by its parameter's type, so reordering the constructor needs
        // no change here. An added parameter needs another get() and a definition for its type.
        factory { app.screen.TimetableViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        // There are two classes named EventViewModel, app.event2 here and app.events3 below. They
        // are separate definitions because their types differ.
        factory { app.event2.EventViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        single { app.details.WorkDetailsLoader(get()) }
        // RouteScreens' ClientEventsViewModel (typealias)
        factory { app.events3.EventViewModel(get(), get(), get(), get(), get(), get(), get()) }
    }

    val analyticsModule = module {
        // The type argument pins the lookup to AppDatabase, which the data module binds to its
        // driver single. This source therefore shares that one instance.
        single { app.analytics.ClientDataSource(get<app.query2.AppDatabase>()) }
        single<app.analytics2.ClientAnalyticsLoader>(definition = def(28))
        single { app.analytics2.OverviewRepository() }
        // analyticsdata.ClientRepository is a different type from clients.ClientRepository, so the
        // two definitions do not clash.
        single { analyticsdata.ClientRepository() }
        factory<app.analytics.AnalyticsViewModel>(definition = def(11))
    }

    val paymentModule = module {
        single { PaymentApi(get()) }
        single { PurchaseHelper(get()) }
        single { PaymentStatusChecker(get(), get()) }
        factory<CheckoutViewModel>(definition = def(12))
    }

    val settingsModule = module {
        single { RegisterBotUseCase(get(), get()) }
        single { UnregisterBotUseCase(get()) }
        single { SendMessageUseCase(get()) }
        // RouteScreens resolves it in the "Settings" scope.
        scope(named("Settings")) { factory { ProfileViewModel(get(), get(), get(), get(), get()) } }
        factory { CalendarViewModel(get()) }
        // the client and event type pages' switches (ActionLambda kinds 3 and 8)
        factory { app.settings.clienttypes.ClientTypesSettingsViewModel(get()) }
        factory { app.settings.eventtypes.EventTypesSettingsViewModel(get()) }
        factory { InputViewModel() }
        // the main navigation host's: its start tab and graph
        factory { get<AppStateHolder>().let { state -> MainViewModel(state.settingsScreen.value.mainStartScreen) { nav, start -> mainGraph(nav, start, state) } } }
        // the main screen's drawer presenter
        factory { app.auth.flow.SettingsViewModel(get(), get(), get()) }
        single { app.ui.profile.ProfileRouter() }
        factory { app.client.usecase.ClientUseCase(get(), get(), get()) }
        // SyncCoordinator comes from DefinitionLambdas entry 9. As a single, one instance serves
        // every caller.
        single<data.SyncCoordinator>(definition = def(9))
        // the Safety page (backup, restore, clear)
        factory { app.payment.auth.SettingsViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    }

    /**
     * Empty, like checkoutModule below: loading either one registers nothing.
     */
    val workModule = module {
    }

    val checkoutModule = module {
    }
}
