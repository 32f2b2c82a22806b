package ru.calratra

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.Composition
import backend.BackendServer
import calendarprovider.DeviceCalendarProvider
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
        DeviceCalendarProvider.install(app)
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
                // host: the due reminder alarms fire (J17); "open" taps the last notification
                "alarm" -> fireAlarms(app)
                "open" -> openNotification(app)?.let { controller = it }
                // host: the events on the device calendar (J18)
                "calendar" -> DeviceCalendarProvider.events(app).forEach { println("calendar: $it") }
                // host: the file or image picker the app opened answers with this file (J7)
                "pick" -> answer(controller, android.content.Intent().setData(android.net.Uri.fromFile(java.io.File(line.substringAfter(' ')).absoluteFile)))
                // host: the payment SDK's card screen answers with this payment token (J25)
                "card" -> answer(controller, android.content.Intent().putExtra(ru.evtatia.sdk.kassa.payments.Checkout.EXTRA_PAYMENT_TOKEN, line.substringAfter(' ')))
                // host: a finger enrolled on the sensor, and the sensor touched (J23)
                "fingerprint" -> enrolFinger(app)
                "touch" -> touchSensor(controller)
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

    /** Runs the main looper until view models working on background threads have answered (about a second). */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /** The device's fingerprint sensor (J23): a finger is enrolled, and "touch" has it recognise the finger. */
    private fun enrolFinger(app: android.app.Application) = org.robolectric.shadow.api.Shadow
        .extract<org.robolectric.shadows.ShadowBiometricManager>(app.getSystemService(android.hardware.biometrics.BiometricManager::class.java))
        .setCanAuthenticate(true)

    private fun touchSensor(controller: ActivityController<out Activity>?) {
        val activity = controller?.get() as? androidx.fragment.app.FragmentActivity ?: return
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName("androidx.biometric.BiometricViewModel") as Class<androidx.lifecycle.ViewModel>
        val callback = type.getDeclaredMethod("getClientCallback").apply { isAccessible = true }
            .invoke(androidx.lifecycle.ViewModelProvider(activity).get(type)) as androidx.biometric.BiometricPrompt.AuthenticationCallback
        callback.onAuthenticationSucceeded(androidx.biometric.BiometricPrompt.AuthenticationResult::class.java
            .getDeclaredConstructor(androidx.biometric.BiometricPrompt.CryptoObject::class.java, Int::class.java)
            .apply { isAccessible = true }.newInstance(null, 2))
    }

    /** Sends each scheduled alarm's intent, then prints the notifications shown. */
    private fun fireAlarms(app: android.app.Application) {
        val manager = app.getSystemService(android.app.AlarmManager::class.java)!!
        shadowOf(manager).scheduledAlarms.toList().forEach { alarm -> manager.cancel(alarm.operation!!); alarm.operation!!.send() }
        idle()
        shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications
            .forEach { println("notification: ${shadowOf(it).contentTitle} - ${shadowOf(it).contentText}") }
    }

    /** Answers the screen the app started last for a result (a picker, the card screen) with [data], as the device does. */
    private fun answer(controller: ActivityController<out Activity>?, data: android.content.Intent) {
        val activity = controller?.get() ?: return
        val started = shadowOf(activity).nextStartedActivityForResult ?: return println("no picker or card screen open")
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
    }

    /** Starts the activity the last notification opens, as a tap on it does. */
    private fun openNotification(app: android.app.Application): ActivityController<out Activity>? {
        val shown = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications.lastOrNull()
            ?: return null.also { println("no notification") }
        val intent = shadowOf(shown.contentIntent).savedIntent
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
    }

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
