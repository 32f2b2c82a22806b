package ru.calratra

import android.app.Application
import app.jobs.AlarmScheduler
import app.jobs.DispatchLambda1
import app.jobs.SyncLauncher
import app.scopes.ScopeManager
import app.state2.AppStateHolder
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
            // The app's context and background context.
            DispatchLambda1(this@App, 0).invoke(this)
        }
        // Koin must be started before settings is first read, because getKoin() is unusable until
        // then.
        // One App per process; a test host makes several in a row, each with a fresh Koin.
        stopKoin()
        startKoin { DispatchLambda1(appModule, 11).invoke(this) }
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
