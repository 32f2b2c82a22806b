/*
 * Holds the timetable screen's state and turns screen intents into repository, use-case and
 * database calls. Each intent from handleIntent or onEvent is handed with the shared scope to
 * F_2.x, where a suspend handler runs. Handlers read settings from the repository, load data, then
 * write a new copy of the state through updateState. The display mode decides whether
 * loadCurrentView takes the month path (header, then event dots for a range around the month) or
 * the week path. One-shot effects such as pager scrolls, messages and created events go through
 * emit rather than into the state.
 */
package app.screen

import androidx.lifecycle.ViewModel
import calendar.CalendarMonth
import config.AppConfig
import data.EventStore
import app.events2.EventType
import app.jobs.SyncCallback
import app.timetable.TimetableEvent
import h9.F_2
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.cancel
import kotlinx.datetime.toJavaLocalDate
import app.flow2.V_2
import navigation.Navigator
import notification.Notifier
import q9.r_2
import repository.SettingsRepository
import resources.Strings
import scheduling.EventChecker
import scheduling.EventScheduler
import scheduling.EventScope
import settings.models.CalendarMode
import settings.DisplayMode
import timetable.EventCreated
import timetable.EventUiModel
import timetable.ScrollToMonthPage
import timetable.ScrollToWeekPage
import timetable.ShowMessage
import timetable.TimetableIntent
import app.timetable.TimetableViewState as TimetableState
import usecase.ChangeCalendarModeUseCase
import usecase.CreateEventUseCase
import usecase.GetMonthEventsUseCase
import usecase.GetTitleUseCase
import usecase.LoadMonthHeaderUseCase
import usecase.LoadWeekDataUseCase
import usecase.SyncUseCase
import usecase.ValidateEventUseCase
import util.startOfWeek

/**
 * The names are crossed: dataLoader holds the LoadMonthHeaderUseCase used by loadMonthView, and
 * headerLoader holds the LoadWeekDataUseCase used by loadWeekView.
 */
class TimetableViewModel(
    val repository: SettingsRepository,
    val navigator: Navigator,
    private val eventCreator: CreateEventUseCase,
    private val scheduler: EventScheduler,
    private val dataLoader: LoadMonthHeaderUseCase,
    private val headerLoader: LoadWeekDataUseCase,
    private val titleProvider: GetTitleUseCase,
    private val eventSource: GetMonthEventsUseCase,
    private val calendarHolder: ChangeCalendarModeUseCase,
    private val conflictChecker: EventChecker,
    private val validator: ValidateEventUseCase,
    private val syncer: SyncUseCase,
    val notifier: Notifier,
    val eventStore: EventStore,
    val settings: AppConfig,
) : ViewModel() {

    /**
     * Every handler in this class is started with this one scope, and onCleared cancels it.
     */
    private val scope = F_2.b(
        F_2.d()
    )

    /**
     * Every value passed to emit goes into this object through z; dateSelection below is built
     * from the same object.
     */
    private val pager = j9.n_2.a(0, 7, null)
    val dateSelection = k9.b_2(pager, false)

    /**
     * Assigned once in init and public despite the underscore; updateState replaces its value
     * wholesale, so callers must copy from the current value to keep the other fields.
     */
    val _uiState: V_2<TimetableState>

    /**
     * Despite the name, this is the stored current date, read once at construction; it fills two
     * positions of the initial state.
     */
    private val initialCalendarMode = repository.settingsState.n().currentDate

    init {
        // Pagers start in the middle so they can be scrolled both ways
        val initialState = TimetableState(
            null,
            false,
            G.e_2(MONTH_PAGER_CENTER, 0.0f) { MONTH_PAGER_CENTER * 2 },
            G.e_2(WEEK_PAGER_CENTER, 0.0f) { WEEK_PAGER_CENTER * 2 },
            emptyList(),
            null,
            initialCalendarMode,
            initialCalendarMode,
            null,
            null,
            null,
        )
        _uiState = k9.j.b(initialState)

        E6.b_2.a("Init timetableScreen ViewModel")
        F_2.x(
            scope,
            null,
            null,
            {
                // Startup only syncs; no month or week view is loaded here.
                initialLoad()
            },
            3
        )
    }

    private suspend fun initialLoad() {
        syncer.sync()
    }

    fun handleIntent(intent: TimetableIntent) {
        F_2.x(
            scope,
            null,
            null,
            {
                // Each branch calls one suspend handler; the intent's fields are unpacked here, so
                // handlers never see the intent object.
                when (intent) {
                    is TimetableIntent.CreateEvent -> createEvent(intent.event)
                    is TimetableIntent.ChangeCalendarMode -> changeCalendarMode()
                    is TimetableIntent.ChangeCurrentDate -> changeCurrentDate(intent.date)
                    is TimetableIntent.CheckEventName -> checkEventName(intent.eventName)
                    is TimetableIntent.CheckEventConflict -> checkEventConflict(intent.date, intent.time)
                    is TimetableIntent.RefreshCalendar -> refreshCalendar()
                    is TimetableIntent.OpenEvent -> openEvent(intent.eventName, intent.isSingleEvent)
                    is TimetableIntent.SelectDate -> onDateSelected(intent.date)
                }
            },
            3
        )
    }

    /** The screen's events (TimetableEvent) run through TimetableIntentProcessor on the same scope. */
    fun onEvent(intent: TimetableEvent) {
        // The processor receives this view model as its second argument and is invoked immediately
        // with ().
        F_2.x(scope, null, null, { TimetableIntentProcessor(intent, this@TimetableViewModel)() }, 3)
    }

    /**
     * Turns a date into absolute pager pages by counting whole months and weeks from the state's
     * startDate and offsetting from the centre page.
     */
    suspend fun updatePagers(date: r_2) {
        val todayDate = _uiState.value.startDate
        val year = date.year

        val todayFirst = r_2(todayDate.year, todayDate.monthNumber, 1)
        val selectedFirst = r_2(year, date.monthNumber, 1)

        val monthsDiff = selectedFirst.toJavaLocalDate().until(todayFirst.toJavaLocalDate(), ChronoUnit.MONTHS)
        // Example: startDate in March and date in January gives monthsDiff 2 and page 49998; a
        // date in May gives -2 and page 50002.
        val i = MONTH_PAGER_CENTER - monthsDiff.toInt()
        // A scroll is emitted only when the target differs from what monthPagerState.j() returns,
        // so reselecting the shown month emits nothing.
        if (i != _uiState.value.monthPagerState.j()) {
            emit(ScrollToMonthPage(i))
        }


        val todayFirst1 = startOfWeek(_uiState.value.startDate)
        val selectedFirst1 = startOfWeek(date)

        val daysDiff = selectedFirst1.toJavaLocalDate().until(todayFirst1.toJavaLocalDate(), ChronoUnit.DAYS)
        // Both dates are moved to startOfWeek first, so daysDiff is a multiple of 7; a date two
        // weeks after startDate gives -14 days and page 50002.
        val j = WEEK_PAGER_CENTER - (daysDiff / 7).toInt()
        if (j != _uiState.value.weekPagerState.j()) {
            emit(ScrollToWeekPage(j))
        }
    }

    /**
     * Both lookup failures in openEvent and failed checks end here; only errorMessage changes, and
     * the loaded data stays.
     */
    fun showEventNotFound() {
        updateState(
            _uiState.value.copy(
                errorMessage = "Ошибка в Расписании: событие в базе не найдено!"
            )
        )
    }

    suspend fun loadMonthView(date: r_2?) {
        val header = dataLoader.load()
        updateState(
            _uiState.value.copy(
                dayHeader = header.first,
                rowList = header.second
            )
        )
        // With a null date the header is still refreshed, but loadMonthEvents returns without
        // touching the dots.
        loadMonthEvents(date)
    }

    suspend fun loadWeekView(date: r_2?) {
        // A null date leaves the state untouched, so loadCurrentView(null) does nothing in week
        // mode.
        if (date == null) return

        val sorted = headerLoader.load(date)
        // dayHeader is cleared so the month header does not remain in week mode.
        updateState(
            _uiState.value.copy(
                subtitle = sorted.title,
                currentDate = date,
                dayHeader = null,
                dayCircleList = sorted.dayCircles
            )
        )
    }

    suspend fun loadMonthEvents(date: r_2?) {
        if (date == null) return

        val year = date.year
        val month = date.monthNumber
        // The query range starts on day 1 of the month of the value derived from q9.s_2.d, and it
        // ends at the value derived from the next month's endDate through q9.s_2.c.
        val previousDate = r_2(year, month, 1)
        val firstDayOfPreviousMonth =
            q9.s_2.d(previousDate, -1L, q9.j.b)
        val previousMonthFirstDate =
            r_2(firstDayOfPreviousMonth.year, firstDayOfPreviousMonth.monthNumber, 1)
        val nextDate = r_2(year, month, 1)
        val addMonthDate = q9.s_2.d(nextDate, 1L, q9.j.b)
        val firstDayOfNextMonth = addMonthDate
        val addDaysDate = CalendarMonth(firstDayOfNextMonth.year, firstDayOfNextMonth.monthNumber)
        val lastCalculateDay =
            q9.s_2.c(addDaysDate.endDate(), 1, q9.j.a)

        // The same range is queried once per event type, and the results are concatenated in this
        // fixed order of types.
        val allEvents = buildList {
            addAll(eventSource.eventStore.database.getEventDots(previousMonthFirstDate, lastCalculateDay, EventType.MEETING))
            addAll(eventSource.eventStore.database.getEventDots(previousMonthFirstDate, lastCalculateDay, EventType.SELLING))
            addAll(eventSource.eventStore.database.getEventDots(previousMonthFirstDate, lastCalculateDay, EventType.EXPENSE))
            addAll(eventSource.eventStore.database.getEventDots(previousMonthFirstDate, lastCalculateDay, EventType.WINDOW))
            addAll(eventSource.eventStore.database.getEventDots(previousMonthFirstDate, lastCalculateDay, EventType.PERSONAL))
        }
        // The subtitle is built from the requested date, and it is written in the same update as
        // currentDate.
        val subtitle = titleProvider.getTitle(date)

        updateState(
            _uiState.value.copy(
                dotEventList = allEvents,
                currentDate = date,
                subtitle = subtitle,
            )
        )
    }

    suspend fun onDateSelected(date: r_2) {
        E6.b_2.c("Date selected: $date")
        // The date is stored through the same repository whose currentDate openEvent and
        // createEvent read before reloading.
        repository.setCurrentDate(date)
        loadCurrentView(date)
    }

    /**
     * Advances to the next enabled calendar mode, wrapping past the end, then re-aims the pagers
     * and refreshes the subtitle.
     */
    suspend fun changeCalendarMode() {
        E6.b_2.c("Change calendar mode. Current date = ${_uiState.value.currentDate}")
        val calendarRepository = calendarHolder.repository
        calendarRepository.settingsState.n().enabledCalendarModes
            .let { modes ->
                var nextModeIndex = calendarRepository.settingsState.n().calendarMode.ordinal
                // The list is doubled so the search for the next enabled mode wraps around
                val doubledModes = modes + modes
                // Example: enabled flags [true, false, true] and current ordinal 2 give the
                // doubled list [t, f, t, t, f, t]; index 3 is true, and 3 % 3 picks entries[0]. At
                // least one flag must be true, or the index runs past the doubled list.
                do {
                    nextModeIndex++
                } while (!doubledModes[nextModeIndex])
                calendarRepository.setCalendarMode(CalendarMode.entries[nextModeIndex % modes.size])
                // The pagers are re-aimed at the state's currentDate, so the new mode opens on the
                // date already shown.
                updatePagers(_uiState.value.currentDate)
                val updatedSubtitle =
                    titleProvider.getTitle(_uiState.value.currentDate)
                updateState(_uiState.value.copy(subtitle = updatedSubtitle))
            }
    }

    /**
     * Unlike onDateSelected, the date is not stored, and in month mode only the events are
     * reloaded, not the header.
     */
    suspend fun changeCurrentDate(date: r_2) {
        E6.b_2.c("Change current date: $date")
        val selectedDate = date
        val currentMode = repository.settingsState.n().displayMode
        if (currentMode == DisplayMode.MONTH) {
            loadMonthEvents(selectedDate)
        } else {
            loadWeekView(selectedDate)
        }
    }

    suspend fun loadCurrentView(date: r_2?) {
        when (repository.settingsState.n().displayMode) {
            DisplayMode.MONTH -> loadMonthView(date)
            DisplayMode.WEEK -> loadWeekView(date)
        }
    }


    suspend fun openEvent(
        eventName: String,
        isSingleEvent: Boolean,
    ) {
        val existingEvent = eventStore.database.findEvent(eventName)
        // The identity test against null works like != null here.
        if (existingEvent !== null) {
            val mode = if (isSingleEvent) {
                EventScope.ONE
            } else EventScope.ALL

            // Passing false for isSingleEvent makes the move apply with EventScope.ALL instead of
            // ONE.
            val eventSuccessfullyMoved = scheduler.moveEvent(existingEvent, mode)

            if (eventSuccessfullyMoved) {
                val currentDate = repository.settingsState.n().currentDate
                loadCurrentView(currentDate)
            } else {
                showEventNotFound()
            }
        } else {
            showEventNotFound()
        }
    }

    suspend fun refreshCalendar() {
        // SyncCallback kind 6 shows the progress and reloads the shown view once the sync is done
        val progress = SyncCallback(this, 6)
        progress.emit(true)
        syncer.sync()
        progress.emit(false)
        // The message is emitted only after progress has been set back to false.
        emit(ShowMessage(Strings.syncMessage))

    }

    suspend fun checkEventConflict(date: String, time: String) {
        val eventExists = validator.validate(date, time)
        if (eventExists) {
            // A null date reloads just the month header in month mode and nothing in week mode.
            loadCurrentView(null)
        } else {
            showEventNotFound()
        }
    }

    suspend fun checkEventName(eventName: String) {
        val existingEvent = conflictChecker.check(eventName)
        if (existingEvent) {
            // Always the month path, whatever the display mode, and with a null date only the
            // header is reloaded.
            loadMonthView(null)
        } else {
            showEventNotFound()
        }
    }

    suspend fun createEvent(eventUiModel: EventUiModel) {
        val events = eventCreator.createEvent(
            type = eventUiModel.type,
            name = eventUiModel.name,
            cost = eventUiModel.cost,
            weeksCount = eventUiModel.weeksCount,
            intervalCount = eventUiModel.intervalCount,
        )

        // WINDOW events reload the current view instead of emitting EventCreated.
        if (eventUiModel.type != EventType.WINDOW) {
            E6.b_2.c("Create new event: $events")
            emit(
                EventCreated(events)
            )
        } else {
            val currentDate = repository.settingsState.n().currentDate
            loadCurrentView(currentDate)
        }
    }

    /**
     * Scroll, message and creation events all pass through this single call.
     */
    suspend fun emit(value: Any) {
        pager.z(value)
    }

    fun updateState(state: TimetableState) {
        _uiState.value = state
    }

    /**
     * Cancelling here ends work still running in the scope once the view model is cleared.
     */
    override fun onCleared() {
        scope.cancel()
    }

    private companion object {
        /**
         * Both lambdas in init report twice the centre, so each pager starts halfway through its
         * pages.
         */
        const val MONTH_PAGER_CENTER = 50000
        const val WEEK_PAGER_CENTER = 50000
    }
}
