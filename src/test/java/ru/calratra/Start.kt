package ru.calratra

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.Composition
import app.payment.auth.DownloadsProvider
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
        val downloads = DownloadsProvider.install()
        // host: a viewer app is installed (attachments open with ACTION_VIEW)
        val viewer = android.content.ComponentName("viewer.app", "viewer.app.View")
        shadowOf(app.packageManager).addActivityIfNotPresent(viewer)
        shadowOf(app.packageManager).addIntentFilterForActivity(viewer, android.content.IntentFilter(android.content.Intent.ACTION_VIEW).apply {
            addCategory(android.content.Intent.CATEGORY_DEFAULT); addDataType("*/*") })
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
                // host: the phone's contacts
                "contacts" -> DeviceContactsProvider.list(app).forEach { println("contact: $it") }
                // host: the folder picker answers with Downloads; the files in Downloads, a CSV one printed
                "folder" -> answer(controller, android.content.Intent().setData(DownloadsProvider.treeUri))
                "downloads" -> downloads.dir.listFiles()!!.sorted().forEach { println("download: ${it.name} ${it.length()}")
                    if (it.name.endsWith(".csv")) print(it.readBytes().filter { b -> b != 0.toByte() }.toByteArray().decodeToString()) }
                // host: the backend replacement stops, or comes back with what it held
                "server" -> @Suppress("UNCHECKED_CAST") (System.getProperties()["backend.switch"] as java.util.function.Consumer<String>).accept(line.substringAfter(' '))
                // host: the due reminder alarms fire; "open" taps the last notification
                "alarm" -> fireAlarms(app)
                "open" -> openNotification(app)?.let { controller = it }
                // host: the events on the device calendar
                "calendar" -> DeviceCalendarProvider.events(app).forEach { println("calendar: $it") }
                // host: the file or image picker the app opened answers with this file
                "pick" -> answer(controller, android.content.Intent().setData(android.net.Uri.fromFile(java.io.File(line.substringAfter(' ')).absoluteFile)))
                // host: the payment SDK's card screen answers with this payment token
                "card" -> answer(controller, android.content.Intent().putExtra(ru.evtatia.sdk.kassa.payments.Checkout.EXTRA_PAYMENT_TOKEN, line.substringAfter(' ')))
                // host: a finger enrolled on the sensor, and the sensor touched by it ("touch") or by another ("touch wrong")
                "fingerprint" -> enrolFinger(app)
                "touch" -> touchSensor(controller, line != "touch wrong")
                // host: the permission dialog the app opened is answered; the speech recogniser hears TEXT
                "grant", "deny" -> permit(controller, line == "grant")
                "say" -> answer(controller, android.content.Intent().putStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS, arrayListOf(line.substringAfter(' '))))
                // host: the activities the app started (mail, share, market), and the clipboard's text
                "intents" -> generateSequence { shadowOf(app).nextStartedActivity }.forEach { println("intent: ${describe(it)}") }
                "clipboard" -> println("clipboard: " + app.getSystemService(android.content.ClipboardManager::class.java)?.primaryClip?.getItemAt(0)?.text)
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

    /** The device's fingerprint sensor: a finger is enrolled, and "touch" has it recognise the finger, "touch wrong" not. */
    private fun enrolFinger(app: android.app.Application) = org.robolectric.shadow.api.Shadow
        .extract<org.robolectric.shadows.ShadowBiometricManager>(app.getSystemService(android.hardware.biometrics.BiometricManager::class.java))
        .setCanAuthenticate(true)

    private fun touchSensor(controller: ActivityController<out Activity>?, known: Boolean) {
        val activity = controller?.get() as? androidx.fragment.app.FragmentActivity ?: return
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName("androidx.biometric.BiometricViewModel") as Class<androidx.lifecycle.ViewModel>
        val callback = type.getDeclaredMethod("getClientCallback").apply { isAccessible = true }
            .invoke(androidx.lifecycle.ViewModelProvider(activity).get(type)) as androidx.biometric.BiometricPrompt.AuthenticationCallback
        if (!known) return callback.onAuthenticationFailed()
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

    /** The next screen started for a result (plain startActivity calls, request code -1, are passed over). */
    private fun forResult(activity: Activity) = generateSequence { shadowOf(activity).nextStartedActivityForResult }.firstOrNull { it.requestCode >= 0 }

    /** Answers the screen the app started last for a result (a picker, the card screen) with [data], as the device does. */
    private fun answer(controller: ActivityController<out Activity>?, data: android.content.Intent) {
        val activity = controller?.get() ?: return
        val started = forResult(activity) ?: return println("no picker or card screen open")
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
    }

    private fun describe(intent: android.content.Intent): String = "${intent.action} ${intent.data ?: ""} ${intent.type ?: ""} " +
        (intent.extras?.keySet()?.associateWith { k -> intent.extras?.get(k).let { v -> (v as? android.content.Intent)?.let(::describe) ?: v } } ?: "")

    /** Answers the permission dialog the app opened, as the device does: the names asked and a result each. */
    private fun permit(controller: ActivityController<out Activity>?, allow: Boolean) {
        val activity = controller?.get() ?: return
        val dialog = forResult(activity) ?: return println("no permission asked")
        val asked = dialog.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES") ?: return println("no permission asked")
        if (allow) shadowOf(activity.application).grantPermissions(*asked)
        shadowOf(activity).receiveResult(dialog.intent, Activity.RESULT_OK, android.content.Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.size) { if (allow) 0 else -1 }))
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
        org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.let { println("toast: $it") }
        org.robolectric.shadows.ShadowToast.reset()
        println("== screen: ${activity?.javaClass?.simpleName ?: "(none)"}")
        activity?.let { Composition.of(it)?.tree?.let { t -> print(t.render()) } }
    }
}

fun main() {
    // the backend replacement on loopback; the app's one setting points its placeholder hosts at it
    val backend = BackendServer.start()
    System.setProperty("backend.url", backend.url)
    System.getProperties()["backend.switch"] = java.util.function.Consumer<String> { if (it == "stop") backend.stop() else backend.restart() }
    val result = JUnitCore.runClasses(StartSession::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
