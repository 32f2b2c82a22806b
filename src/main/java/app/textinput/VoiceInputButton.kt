package app.textinput

import android.Manifest
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.format.DateTextFormatter
import app.jobs.SpeechLauncher
import app.resources.strings.StringsHolder
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * The microphone beside a text field (drawable speech_to_text): asks for RECORD_AUDIO through SpeechLauncher, then
 * starts the system recogniser (ResourceManager's DateInputField); the best match goes to [onText]. Refused, no
 * recogniser starts.
 */
@Composable
fun VoiceInputButton(onText: (String) -> Unit) {
    val launcher = koinInject<SpeechLauncher>()
    val scope = rememberCoroutineScope()
    val listening = remember { mutableStateOf(false) }
    IconButton(onClick = { scope.launch { listening.value = launcher.ensurePermission(Manifest.permission.RECORD_AUDIO) } }) {
        Icon(painterResource(app.dialogs.ResourceSupplier(27).invoke() as DrawableResource), stringResource(StringsHolder.speechPrompt.value))
    }
    // launchRecognizer reads its prompt during composition, so the granted click starts it here, once.
    if (listening.value) {
        listening.value = false
        koinInject<DateTextFormatter>().DateInputField(onText)
    }
}
