// Stand-in for an obfuscated holder of kotlinx.datetime helpers the app calls: S = today's date and T = the current
// date-time, both in the system time zone; Z and a0 = stringResource of the compose resources stand-in.
package T7

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import kotlinx.datetime.toLocalDateTime

object H_2 {
    @JvmStatic
    fun S(@Suppress("UNUSED_PARAMETER") companion: LocalDate.Companion): LocalDate = Clock.System.todayIn(TimeZone.currentSystemDefault())

    @JvmStatic
    fun T(@Suppress("UNUSED_PARAMETER") companion: LocalDateTime.Companion): LocalDateTime =
        Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())

    @JvmStatic
    fun Z(res: I9.K_2, @Suppress("UNUSED_PARAMETER") composer: Any?): String = org.jetbrains.compose.resources.stringResource(res)

    @JvmStatic
    fun a0(res: I9.K_2, args: Array<*>, @Suppress("UNUSED_PARAMETER") composer: Any?): String =
        org.jetbrains.compose.resources.stringResource(res, *args.map { it ?: "" }.toTypedArray())
}
