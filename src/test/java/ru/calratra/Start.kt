package ru.calratra

import android.app.Activity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import kotlin.system.exitProcess

/** The start: App, then MainActivity, under Robolectric; commands from standard input (README). */
@RunWith(RobolectricTestRunner::class)
class StartSession {
    @Test
    fun run() {
        println("application: ${RuntimeEnvironment.getApplication().javaClass.name}")
        var controller = launch()
        screen(controller)
        while (true) {
            val line = readlnOrNull()?.trim() ?: break
            when (line.substringBefore(' ')) {
                "quit" -> break
                "restart" -> { controller?.pause()?.stop()?.destroy(); controller = launch() }
                "back" -> controller?.get()?.onBackPressed()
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

    private fun screen(controller: ActivityController<out Activity>?) {
        println("== screen: ${controller?.get()?.javaClass?.simpleName ?: "(none)"}")
    }
}

fun main() {
    val result = JUnitCore.runClasses(StartSession::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
