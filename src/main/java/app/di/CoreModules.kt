package app.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.format.DateTextFormatter
import app.attachments.AlarmHelper
import app.attachments.ContactSyncer
import app.attachments.DeviceInfo
import app.attachments.IntentActions
import app.jobs.SpeechLauncher
import app.state2.AppStateHolder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import org.koin.dsl.module
import navigation.Navigator
import storage.PreferenceStore
import ui.state.ChangeScreen
import ui.state.ScreenEvent

/**
 * The app's context and background context, the settings store and the device helpers (DefinitionLambdas
 * 4, 14, 15, 17, 19, 21, 22).
 */
object CoreModules {
    val platformModule = module {
        single<Context> { get<Application>().applicationContext }
        single<CoroutineContext> { Dispatchers.IO }
    }

    val coreModule = module {
        single<SharedPreferences> { get<Context>().getSharedPreferences("settings", Context.MODE_PRIVATE) }
        single { PreferenceStore(get()) }
        single { DateTextFormatter() }
        single { AppStateHolder(get(), get()) }
        single { SpeechLauncher() }
        single { DeviceInfo() }
        single { ContactSyncer() }
        single { AlarmHelper() }
        single { app.common.PermissionRequester(get()) }
        single { IntentActions() }
        single { Navigator() }
        // MainActivity's coreState: no screen change yet.
        single<ScreenEvent> { ChangeScreen(null) }
    }
}
