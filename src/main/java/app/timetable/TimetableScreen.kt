package app.timetable

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.emit
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.calendar.ui.DayOfWeekHeader
import app.events2.EventDot
import app.events2.EventType
import app.events2.label
import app.generated.resources.firstCommitString
import app.schedule.EventCreator
import app.schedule.ExpiredResourceCleaner
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import app.resource.ResourceManager
import app.screen.EffectCollector
import app.screen.EventHandler
import app.screen.TimetableViewModel
import app.state2.AppStateHolder
import app.ui5.EventTypeSelector
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import repository.SettingsRepository
import settings.DisplayMode
import settings.models.CalendarMode
import timetable.EventCreated
import timetable.EventUiModel
import timetable.TimetableIntent
import util.startOfWeek
import org.jetbrains.compose.resources.stringResource

/** The first commit's string under [key]. */
private fun res(key: String) = stringResource(firstCommitString(key))

/**
 * The timetable tab: the shown month or day, paging by day or month, today, the calendar mode
 * (the week's or month's days with a dot per event), and the selected day's events with the free
 * slots between them. Clicking an event opens it ([onOpenEvent] gets its id); "add event" adds one
 * in the day's first free slot and opens it, a free slot one of the type chosen in its menu at its time; "add window" adds a free
 * window; "copy free slots" copies the free windows of this and next month to the clipboard.
 */
@Composable
fun TimetableScreen(viewModel: TimetableViewModel, onOpenEvent: (String) -> Unit) {
    val composer = currentComposer
    val stateHolder = viewModel._uiState.collectAsState()
    val state by stateHolder
    val resources = koinInject<ResourceManager>()
    LaunchedEffect(viewModel) {
        viewModel.handleIntent(TimetableIntent.SelectDate(viewModel.repository.settingsState.n().currentDate))
        // The first commit's effect collector (kind 0) scrolls the pagers and shows messages; a new event opens here.
        val effects = EffectCollector(resources, { message: String -> viewModel.updateState(viewModel._uiState.value.copy(errorMessage = message)) }, stateHolder, 0)
        viewModel.dateSelection.collect { effect ->
            if (effect is EventCreated) {
                // The list shows the new event when the screen comes back to it.
                viewModel.handleIntent(TimetableIntent.SelectDate(viewModel._uiState.value.currentDate))
                effect.events.firstOrNull()?.let(onOpenEvent)
            } else effects.emit(effect)
        }
    }
    val cleaner = koinInject<ExpiredResourceCleaner>()
    val creator = koinInject<EventCreator>()
    val scope = rememberCoroutineScope()
    val visibleTypes = koinInject<AppStateHolder>().settingsScreen.flow.collectAsState().value.eventTypeVisibility.types
    val settings = SettingsRepository.TimetableSettings(viewModel.repository.timetableScreen.flow.collectAsState().value)
    val month = settings.displayMode == DisplayMode.MONTH
    // The calendar above the list (week or month) marks each day's events with dots; loadWeekView loads none, so they are loaded
    // here, for loadMonthEvents' three months. Only the dots are set, so a date chosen while they load stays.
    LaunchedEffect(state.currentDate, settings.calendarMode, state.dayCircleList) {
        if (!month && settings.calendarMode != CalendarMode.TIMETABLE) {
            val first = LocalDate(state.currentDate.year, state.currentDate.month, 1).minus(1, DateTimeUnit.MONTH)
            val dots = EventType.entries.flatMap { viewModel.eventStore.database.getEventDots(first, first.plus(3, DateTimeUnit.MONTH), it) }
            viewModel._uiState.update { it.copy(dotEventList = dots) }
        }
    }
    val calendarDays = when (settings.calendarMode) {
        CalendarMode.WEEK -> startOfWeek(state.currentDate).let { start -> (0..6).map { start.plus(it, DateTimeUnit.DAY) } }
        CalendarMode.MONTH -> LocalDate(state.currentDate.year, state.currentDate.month, 1).let { first ->
            generateSequence(first) { it.plus(1, DateTimeUnit.DAY) }.takeWhile { it.month == first.month }.toList()
        }
        CalendarMode.TIMETABLE -> emptyList()
    }
    composer.emit("Column") {
        composer.emit("Text", { text = state.subtitle ?: "" })
        composer.emit("Text", { text = state.currentDate.toString() })
        composer.emit("Row") {
            composer.emit("IconButton", { description = "previous"; onClick = { EventHandler(viewModel, 0)(CloseSettingsIntent) } })
            composer.emit("Button", { label = "today"; onClick = { EventHandler(viewModel, 0)(TodayClickedIntent) } })
            composer.emit("IconButton", { description = "next"; onClick = { EventHandler(viewModel, 0)(OpenSettingsIntent) } })
        }
        composer.emit("Row") {
            composer.emit("Button", { label = res("settings_timetableSettings_calendarMode_" + if (settings.calendarMode == CalendarMode.TIMETABLE) "off" else settings.calendarMode.name.lowercase()); onClick = { viewModel.handleIntent(TimetableIntent.ChangeCalendarMode) } })
            composer.emit("Button", { label = "sync"; onClick = { viewModel.handleIntent(TimetableIntent.RefreshCalendar) } })
            composer.emit("IconButton", { description = "copy free slots"; onClick = { scope.launch { cleaner.cleanupResources() } } })
            // A free window goes in the first free slot too; the view reloads instead of opening it.
            composer.emit("Button", { label = res("timetable_add_window"); onClick = { viewModel.handleIntent(TimetableIntent.CreateEvent(EventUiModel(EventType.WINDOW, "", 0f, 1, 1))) } })
            composer.emit("Button", { label = res("timetable_add_" + viewModel.repository.timetableScreen.n().defaultAddEvent.name.lowercase()); onClick = { viewModel.handleIntent(TimetableIntent.CreateEvent(EventUiModel(viewModel.repository.timetableScreen.n().defaultAddEvent, "", 0f, 1, 1))) } })
        }
        if (calendarDays.isNotEmpty()) composer.emit("Row") { java.time.DayOfWeek.entries.forEach { DayOfWeekHeader(it) } }
        composer.emit("Row") {
            calendarDays.forEach { day ->
                val dots = " •".repeat(state.dotEventList.count { (it as EventDot).date == day })
                composer.emit("Button", { label = "${day.dayOfWeek.name.take(3).lowercase()} ${day.dayOfMonth}$dots"; onClick = { viewModel.handleIntent(TimetableIntent.SelectDate(day)) } })
            }
        }
        state.errorMessage?.let { composer.emit("Text", { text = it }) }
        if (month) state.dayHeader?.let { header ->
            composer.emit("Text", { text = header.title })
            if (header.subtitle.isNotEmpty()) composer.emit("Text", { text = header.subtitle })
        }
        val rows = (if (month) state.rowList else state.dayCircleList).orEmpty()
        rows.forEach { row ->
            when (row) {
                // A free slot opens the first commit's menu of the visible event types; the type chosen is added at its date and time and opened.
                is AddEvent -> {
                    val menu = remember(row) { mutableStateOf(false) }
                    composer.emit("Button", { label = "free " + (row.startTime?.let { "$it-${row.endTime}" } ?: row.time.toString()); onClick = { menu.value = true } }) {
                        Column { EventTypeSelector(1, app.event.AddEvent(row.date, row.time, row.duration), menu, visibleTypes, { type ->
                            menu.value = false
                            scope.launch { onOpenEvent(creator.createEvent(type, row.date, row.time, row.duration)) }
                        }, menu) }
                    }
                }
                is TimetableEvent -> composer.emit("Row") {
                    // an icon for its type, and one for the online form (EventListLoader's isOnline), each described by its string
                    composer.emit("Icon", { description = stringResource(row.type.label) })
                    if (row.isOnline) composer.emit("Icon", { description = res("event_form_online") })
                    composer.emit("Button", { label = "${row.startTimeText}-${row.endTimeText} ${row.title}".trim(); onClick = { onOpenEvent(row.id) } })
                    // The view model reloads only the month list after the tick, so the day list is reloaded here.
                    composer.emit("IconButton", { description = (if (row.pay) "paid " else "unpaid ") + row.startTimeText; onClick = { scope.launch { viewModel.checkEventName(row.id); viewModel.loadCurrentView(state.currentDate) } } })
                    composer.emit("IconButton", { description = "delete " + row.startTimeText; onClick = { viewModel.handleIntent(TimetableIntent.OpenEvent(row.id, true)) } })
                }
            }
        }
    }
}
