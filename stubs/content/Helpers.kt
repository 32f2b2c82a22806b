// Stands for the readable names the code gives two library helpers: kotlinx-datetime's "now in the system
// time zone" and compose-resources' getString for a StringResource.
package content

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

fun LocalDateTime.Companion.nowZoned(): LocalDateTime = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())

suspend fun StringResource.resolveString(): String = getString(this)
