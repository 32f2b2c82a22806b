package app.di

import android.content.SharedPreferences
import app.format.DateTextFormatter
import app.attachments.AlarmHelper
import app.attachments.ContactSyncer
import app.attachments.DeviceInfo
import app.attachments.IntentActions
import app.jobs.DefinitionLambdas
import app.jobs.SpeechLauncher
import app.state2.AppStateHolder
import org.koin.core.definition.Definition
import org.koin.dsl.module
import navigation.Navigator
import storage.PreferenceStore
import ui.state.ChangeScreen
import ui.state.ScreenEvent

/** The first commit's definition `id` (app/jobs/DefinitionLambdas) as a Koin definition. */
internal fun <T> def(id: Int): Definition<T> = na.definition(DefinitionLambdas(id))

/** The settings store and the device helpers. */
object CoreModules {
    /** Empty: App's module holds the context and background context (DispatchLambda1 kind 0). */
    val platformModule = module { }

    val coreModule = module {
        single<SharedPreferences>(definition = def(14))
        single<PreferenceStore>(definition = def(15))
        single<DateTextFormatter>(definition = def(21))
        single<AppStateHolder>(definition = def(22))
        single<SpeechLauncher>(definition = def(13))
        single<DeviceInfo>(definition = def(4))
        single<ContactSyncer>(definition = def(17))
        single<AlarmHelper>(definition = def(19))
        single { app.common.PermissionRequester(get()) }
        single<IntentActions>(definition = def(5))
        single { Navigator() }
        // MainActivity's coreState: no screen change yet.
        single<ScreenEvent> { ChangeScreen(null) }
    }
}
