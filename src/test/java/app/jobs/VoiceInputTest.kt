/*
 * The test launches MainActivity twice and drives the second launch through its composition tree.
 * It opens the add-client dialog for an adult and taps the speech prompt twice. A helper plays the
 * permission dialog's answer back to the activity, denying the microphone the first time and
 * granting it the second. The granted run must start the recogniser, whose result text is then
 * expected in the client's comment field.
 */
package app.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.speech.RecognizerIntent
import androidx.compose.runtime.Composition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.calratra.MainActivity

/** Voice input from the start: the client screen's mic asks for the microphone; refused, no recogniser starts; granted, the spoken text lands in the comment. */
@RunWith(RobolectricTestRunner::class)
class VoiceInputTest {
    /**
     * Ten idle-and-sleep rounds, about half a second, give posted and background work time to
     * reach the main looper.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    @Test
    fun spokenTextLandsInTheComment() {
        // The first activity is set up, idled and fully torn down. The rest of the test works only
        // with the second instance.
        Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }.pause().stop().destroy()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val tree = { Composition.of(activity)!!.tree }
        // Finds the clickable node with this label, calls its handler and idles. A missing label
        // fails here with a NullPointerException.
        val click = { label: String -> tree().find(label) { it.onClick != null }!!.onClick!!(); idle() }
        // the permission dialog answers as the device's does, with the names asked and a result each
        val answer = { allow: Boolean ->
            val dialog = shadowOf(activity).nextStartedActivityForResult
            val asked = dialog.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
            assertEquals(listOf(Manifest.permission.RECORD_AUDIO), asked.toList())
            if (allow) shadowOf(activity.application).grantPermissions(*asked)
            shadowOf(activity).receiveResult(dialog.intent, Activity.RESULT_OK, Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                    intArrayOf(if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED)))
            idle()
        }
        click("Clients add client dialog title")
        click("Client type adult")
        click("Speech prompt")
        // No grant is given and the result reports PERMISSION_DENIED, so no further activity may
        // be started.
        answer(false)
        assertNull(shadowOf(activity).nextStartedActivityForResult)

        click("Speech prompt")
        answer(true)
        // After the grant, the next activity started for a result must be the speech recogniser.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started.intent.action)
        // The recogniser's answer is a one-element EXTRA_RESULTS list, and that text must appear
        // in the comment.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("call back on Monday")))
        idle()
        // Only an editable node, one with onValueChange set, counts as the comment field.
        assertEquals("call back on Monday", tree().find("Client comment") { it.onValueChange != null }!!.value)
    }
}
