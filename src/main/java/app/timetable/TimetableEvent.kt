package app.timetable

import app.events2.EventType
import kotlin.time.Duration
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import timetable.EventUiModel

/**
 * An event row of the day list (EventListLoader) and the base of the screen's events (DaySelected,
 * EventSelected and the intents TimetableIntentProcessor handles), which leave the row fields at
 * their defaults.
 */
open class TimetableEvent(
    val id: String = "",
    val clientId: String? = null,
    val type: EventType = EventType.MEETING,
    open val date: LocalDate? = null,
    val time: LocalTime? = null,
    val duration: Duration = Duration.ZERO,
    val startTimeText: String = "",
    val endTimeText: String = "",
    val title: String = "",
    val message: String = "",
    val price: String = "",
    val pay: Boolean = false,
    val isRecurrent: Boolean = false,
    val hasComment: Boolean = false,
    val isOnline: Boolean = false,
    val hasImages: Boolean = false,
    val comment: String = "",
)

class EnterScreenIntent(val keepCurrentMode: Boolean) : TimetableEvent()
object LoadSettingsIntent : TimetableEvent()
object ChangeMonthModeIntent : TimetableEvent()
object TodayClickedIntent : TimetableEvent()
object ChangeTimeGridIntent : TimetableEvent()
class SelectDayIntent(override val date: LocalDate) : TimetableEvent()
class SelectEventIntent(val event: EventUiModel) : TimetableEvent()
object ReloadIntent : TimetableEvent()
class ChangeTitleIntent(id: String, val enabled: Boolean) : TimetableEvent(id)
class ChangeSettingIntent(val key: String, val value: String) : TimetableEvent()
object ToggleSettingsIntent : TimetableEvent()
class ChangeTimetableIntent(val text: String) : TimetableEvent()
object OpenSettingsIntent : TimetableEvent()
object CloseSettingsIntent : TimetableEvent()

/** What TimetableIntentProcessor emits to page the calendar. */
object ShowTimeGrid
object ShowWeekList
object ShowMonthList
object ShowDayList
