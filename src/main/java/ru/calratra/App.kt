package ru.calratra

import android.app.Application
import app.jobs.AlarmScheduler
import app.jobs.SyncLauncher
import app.scopes.ScopeManager
import app.state2.AppStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.context.startKoin
import org.koin.dsl.module

class App : Application(), KoinComponent {
    private val backgroundScope: CoroutineScope
        get() = ScopeManager.appScope()

    companion object {
        var instance: App? = null

    }

    override fun onCreate() {
        super.onCreate()
        // Set before Koin starts so other code can reach the application through the companion.
        instance = this
        val appModule = module {
            single<Application> { this@App }
        }
        // Koin must be started before settings is first read, because getKoin() is unusable until
        // then.
        startKoin {
            modules(appModule)
        }
        // Resolved on first access. Both launchers receive a lambda returning this same instance.
        val settings: AppStateHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get() }
        // The alarm job starts only if alarm sync is on at launch; the sync job always starts.
        if (settings.alarmSettings.value.isAlarmSync) {
            backgroundScope.launch {
                AlarmScheduler(context = this@App, appStateProvider = { settings }).run()
            }
        }
        backgroundScope.launch {
            SyncLauncher(context = this@App, appStateProvider = { settings }).run()
        }
    }
}
