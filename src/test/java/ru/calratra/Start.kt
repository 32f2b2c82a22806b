package ru.calratra

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.Composition
import backend.BackendServer
import contactsprovider.DeviceContactsProvider
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import kotlin.system.exitProcess

/** The start: App, then MainActivity, under Robolectric; commands from standard input (README). */
@RunWith(RobolectricTestRunner::class)
class StartSession {
    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        println("application: ${app.javaClass.name}")
        DeviceContactsProvider.install(app)
        var controller = launch()
        screen(controller)
        while (true) {
            val line = readlnOrNull()?.trim() ?: break
            when (line.substringBefore(' ')) {
                "quit" -> break
                "restart" -> { controller?.pause()?.stop()?.destroy(); controller = launch() }
                "back" -> controller?.get()?.onBackPressed()
                "click", "type" -> act(controller, line)
                // host: a contact on the device (contact NAME [PHONE])
                "contact" -> line.split(' ').let { w -> DeviceContactsProvider.add(app, w[1], w.getOrNull(2)) }
                "screen", "" -> {}
                else -> println("unknown command: $line")
            }
            screen(controller)
        }
    }

    private fun launch(): ActivityController<out Activity>? {
        val main = runCatching { Class.forName("ru.calratra.MainActivity") }.getOrNull()
        if (main == null) println("MainActivity is not in the build yet: the application alone is started")
        @Suppress("UNCHECKED_CAST")
        return main?.let { Robolectric.buildActivity(it as Class<Activity>).setup() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** click LABEL, or type LABEL TEXT (LABEL: the longest leading words naming a text field), then idles the looper. */
    private fun act(controller: ActivityController<out Activity>?, line: String) {
        val tree = controller?.get()?.let { Composition.of(it)?.tree } ?: return println("no screen")
        val words = line.split(' ').drop(1)
        val typing = line.startsWith("type ")
        for (n in (if (typing) words.size - 1 else words.size) downTo (if (typing) 1 else words.size)) {
            val label = words.take(n).joinToString(" ")
            val node = tree.find(label) { if (typing) it.onValueChange != null else it.onClick != null } ?: continue
            if (typing) node.onValueChange!!(words.drop(n).joinToString(" ")) else node.onClick!!()
            return idle()
        }
        println("not on the screen: $line")
    }

    private fun screen(controller: ActivityController<out Activity>?) {
        idle()
        val activity = controller?.get()
        println("== screen: ${activity?.javaClass?.simpleName ?: "(none)"}")
        activity?.let { Composition.of(it)?.tree?.let { t -> print(t.render()) } }
    }
}

fun main() {
    // the backend replacement on loopback; the app's one setting points its placeholder hosts at it
    System.setProperty("backend.url", BackendServer.start().url)
    val result = JUnitCore.runClasses(StartSession::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
