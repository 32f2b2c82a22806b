package ru.calratra

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.currentComposer
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import app.jobs.SpeechLauncher
import app.jobs.SpeechResultCallback
import app.shared.DynamicHolder
import app.state2.AppStateHolder
import filekit.FileKit
import java.lang.ref.WeakReference
import org.koin.core.component.KoinComponent
import ru.calratra.customeraccounting.R
import app.jobs.MainContent
import ui.state.ScreenEvent
import kotlin.LazyThreadSafetyMode

class MainActivity : FragmentActivity(), KoinComponent {
    companion object {
        const val INITIAL_VALUE = 0
    }
    internal val viewModel: AppStateHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get() }
    internal val coreState: ScreenEvent by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get() }
    private val launcherHolder: SpeechLauncher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the theme applies to the window created there.
        setTheme(R.style.Theme_CustomerAccounting)
        enableEdgeToEdge()
        // Both launchers are registered before super.onCreate. The Activity Result API throws if
        // registration happens once the activity is STARTED.
        launcherHolder.activity = this
        // The second argument tells the callbacks apart: INITIAL_VALUE for the picked document,
        // INITIAL_VALUE + 1 for the recognizer result.
        launcherHolder.permissionLauncher =
            registerForActivityResult(ActivityResultContracts.OpenDocument(), SpeechResultCallback(launcherHolder, INITIAL_VALUE)::onActivityResult)
        launcherHolder.speechLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SpeechResultCallback(launcherHolder, INITIAL_VALUE + 1)::onActivityResult)
        super.onCreate(savedInstanceState)
        // Holds the application context, not the activity, and only weakly.
        DynamicHolder.context = WeakReference(applicationContext)
        DynamicHolder.registry = activityResultRegistry
        // A missing intent or extra yields an empty id.
        val extraId = intent?.getStringExtra("EXTRA_ID") ?: ""
        // Read once here, so later changes to the flag don't reach MainContent.
        val fingerPrint = viewModel.isFingerPrint.value
        // Must be read before the update below overwrites versionCode. It is true only while the
        // stored code is still INITIAL_VALUE.
        val needUpdate = viewModel.user.value.versionCode == INITIAL_VALUE
        // isFirstRunNewVersion compares the previously stored code, so it is true on the first launch
        // where that code differs from 350. It is false on later launches.
        viewModel.user.updateValue(
            viewModel.user.value.copy(
                versionCode = 350,
                versionName = "7.5.16",
                isFirstRunNewVersion = viewModel.user.value.versionCode != 350
            )
        )
        // The file pickers (attachments, avatar) register their launchers with this activity.
        FileKit.init(this)
        setContent {
            MainContent(extraId, fingerPrint, this, needUpdate, 1).invoke(currentComposer, 0)
        }
    }
}
