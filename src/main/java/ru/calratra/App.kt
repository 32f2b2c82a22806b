package ru.calratra

import android.app.Application
import app.jobs.AlarmScheduler
import app.jobs.SyncLauncher
import app.scopes.ScopeManager
import app.state2.AppStateHolder
import app.di.CoreModules
import app.di.DataModules
import app.di.NetworkModules
import app.di.RepositoryModules
import app.di.ViewModelModules
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class App : Application(), KoinComponent {
    private val backgroundScope: CoroutineScope
        get() = ScopeManager.appScope()

    companion object {
        var instance: App? = null

    }

    /** The running client and event sync jobs, relaunched by SyncCallback index 0. */
    var clientSyncJob: Job? = null
    var eventSyncJob: Job? = null

    override fun onCreate() {
        super.onCreate()
        // Set before Koin starts so other code can reach the application through the companion.
        instance = this
        val appModule = module {
            single<Application> { this@App }
        }
        // Koin must be started before settings is first read, because getKoin() is unusable until
        // then.
        // One App per process; a test host makes several in a row, each with a fresh Koin.
        stopKoin()
        startKoin {
            // The app's own modules, as listed in DispatchLambda1 case 11.
            modules(
                appModule,
                CoreModules.platformModule,
                CoreModules.coreModule,
                DataModules.dataModule,
                RepositoryModules.localRepositoryModule,
                RepositoryModules.remoteRepositoryModule,
                RepositoryModules.syncRepositoryModule,
                ViewModelModules.clientsModule,
                ViewModelModules.eventsModule,
                ViewModelModules.analyticsModule,
                ViewModelModules.paymentModule,
                ViewModelModules.settingsModule,
                ViewModelModules.workModule,
                ViewModelModules.checkoutModule,
                NetworkModules.networkModule,
            )
        }
        // Resolved on first access. Both launchers receive this same instance.
        val settings: AppStateHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get() }
        // The alarm job starts only if alarm sync is on at launch; the sync job always starts.
        if (settings.alarmSettings.value.isAlarmSync) {
            backgroundScope.launch {
                AlarmScheduler(this@App, lazy { settings }).scheduleAlarms()
            }
        }
        backgroundScope.launch {
            SyncLauncher(lazy { settings }, this@App).run()
        }
    }
}
