/*
 * Handles one timetable event against the shared TimetableViewModel, choosing a branch by the
 * event's type. Most branches pass event data straight to a view model method or navigator. The
 * settings branches change the repository's timetableScreen first and then call loadCurrentView
 * with uiState's currentDate, so the reload follows the change. The open and close settings events
 * step the date forward or back, or emit a list event, depending on eventListMode and
 * calendarMode. Any exception thrown in a branch is caught and written into uiState's errorMessage
 * instead of being thrown to the caller.
 */
package app.screen

import app.helpers.todayDate
import app.logging.AppLogger
import settings.models.CalendarMode
import settings.models.EventListMode
import settings.models.TimetableScreen
import app.timetable.ChangeMonthModeIntent
import app.timetable.ChangeSettingIntent
import app.timetable.ChangeTimeGridIntent
import app.timetable.ChangeTimetableIntent
import app.timetable.ChangeTitleIntent
import app.timetable.CloseSettingsIntent
import app.timetable.DaySelected
import app.timetable.EnterScreenIntent
import app.timetable.EventSelected
import app.timetable.LoadSettingsIntent
import app.timetable.OpenSettingsIntent
import app.timetable.ReloadIntent
import app.timetable.SelectDayIntent
import app.timetable.SelectEventIntent
import app.timetable.ShowDayList
import app.timetable.ShowMonthList
import app.timetable.ShowTimeGrid
import app.timetable.ShowWeekList
import app.timetable.TimetableEvent
import app.timetable.ToggleSettingsIntent
import app.timetable.TodayClickedIntent
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.plus

/**
 * Each instance carries exactly one event, and calling the instance as a function handles that
 * event against the view model's state.
 */
internal class TimetableIntentProcessor(
    private val intent: TimetableEvent,
    private val viewModel: TimetableViewModel
) {
    /**
     * This is a suspend function so that the suspending view model calls in each branch can run
     * inside the shared try block.
     */
    suspend operator fun invoke() {
        try {
            when (intent) {
                is EnterScreenIntent -> {
                    AppLogger.log("TimetableScreen - Enter Screen")
                    // Unless the event sets keepCurrentMode, the calendar mode is reset to MONTH
                    // before the reload, so the view loads with the reset mode.
                    if (!intent.keepCurrentMode) viewModel.repository.setTimetableMode(CalendarMode.MONTH)
                    viewModel.loadCurrentView(viewModel._uiState.value.currentDate)
                }
                is LoadSettingsIntent -> {
                    // Both stores are only cleared with empty lists here; no values are read or
                    // loaded in this branch.
                    viewModel.settings.update(emptyList())
                    viewModel.eventStore.update(emptyList())
                }
                is ChangeMonthModeIntent -> {
                    AppLogger.log("Change month mode")
                    with(viewModel.repository.timetableScreen) {
                        // Flips the list mode, so DAY becomes MONTH and MONTH becomes DAY; copy
                        // keeps every other field of the screen settings.
                        updateValue(value.copy(eventListMode = if (value.eventListMode == EventListMode.DAY) EventListMode.MONTH else EventListMode.DAY))
                    }
                    viewModel.loadCurrentView(viewModel._uiState.value.currentDate)
                }
                is TodayClickedIntent -> {
                    // Today's date is taken once and used for all three calls below, so the
                    // repository, the loaded view and the pagers all get the same date.
                    val currentDate = LocalDate.todayDate()
                    AppLogger.log("Today icon clicked: $currentDate")
                    // The date is stored in the repository before the view is loaded and the
                    // pagers are moved.
                    viewModel.repository.setTimetableDate(currentDate)
                    viewModel.loadCurrentView(currentDate)
                    viewModel.updatePagers(currentDate)
                }
                is DaySelected -> viewModel.onDateSelected(intent.selectedDay)
                is ChangeTimeGridIntent -> {
                    AppLogger.log("Change time grid")
                    with(viewModel.repository.timetableScreen) {
                        // Negates isTimeGridVisible on a copy and writes it back; the reload below
                        // runs with the same currentDate.
                        updateValue(
                            value.copy(isTimeGridVisible = !value.isTimeGridVisible))
                    }
                    viewModel.loadCurrentView(viewModel._uiState.value.currentDate)
                }
                is SelectDayIntent -> viewModel.changeCurrentDate(intent.date)
                is SelectEventIntent -> viewModel.createEvent(intent.event)
                is ReloadIntent -> viewModel.refreshCalendar()
                is ChangeTitleIntent -> viewModel.openEvent(intent.id, intent.enabled)
                is ChangeSettingIntent -> viewModel.checkEventConflict(intent.key, intent.value)
                is ToggleSettingsIntent -> viewModel.changeCalendarMode()
                is EventSelected -> viewModel.checkEventName(intent.eventId)
                is ChangeTimetableIntent -> viewModel.navigator.sendEmailReport(
                    intent.text,
                    viewModel.repository.user.value
                )
                is OpenSettingsIntent -> {
                    // This branch mirrors CloseSettingsIntent: same mode checks, but different
                    // events are emitted, and dates are shifted with plus instead of minus.
                    when (viewModel.repository.timetableScreen.value.eventListMode) {
                        EventListMode.MONTH -> {
                            // The screen settings are read once, so calendarMode and selectedDate
                            // come from the same snapshot.
                            val value: TimetableScreen =
                                viewModel.repository.timetableScreen.value
                            // In WEEK and TIMETABLE modes only a navigation event is emitted. In
                            // MONTH mode the repository's selectedDate moves one month forward,
                            // and a day past the end of the target month is clamped to that
                            // month's last day.
                            when (value.calendarMode) {
                                CalendarMode.WEEK -> viewModel.emit(ShowTimeGrid)
                                CalendarMode.TIMETABLE -> viewModel.emit(ShowWeekList)
                                CalendarMode.MONTH -> viewModel.onDateSelected(
                                    value.selectedDate.plus(
                                        1,
                                        DateTimeUnit.MONTH
                                    )
                                )
                            }
                        }
                        EventListMode.DAY -> {
                            // DAY mode shifts uiState.currentDate by a day, not the
                            // repository's selectedDate used in MONTH mode.
                            viewModel.changeCurrentDate(
                                viewModel._uiState.value.currentDate.plus(
                                    1,
                                    DateTimeUnit.DAY
                                )
                            )
                        }
                    }
                }
                is CloseSettingsIntent -> {
                    // Mirrors OpenSettingsIntent, using minus where that branch uses plus, with the same
                    // units.
                    when (viewModel.repository.timetableScreen.value.eventListMode) {
                        EventListMode.MONTH -> {
                            val value =
                                viewModel.repository.timetableScreen.value
                            when (value.calendarMode) {
                                // This branch emits ShowMonthList and ShowDayList, where the open
                                // branch emits ShowTimeGrid and ShowWeekList.
                                CalendarMode.WEEK -> viewModel.emit(ShowMonthList)
                                CalendarMode.TIMETABLE -> viewModel.emit(ShowDayList)
                                CalendarMode.MONTH -> viewModel.onDateSelected(
                                    value.selectedDate.minus(
                                        1,
                                        DateTimeUnit.MONTH
                                    )
                                )
                            }
                        }
                        EventListMode.DAY -> {
                            // The LocalDate arithmetic crosses month and year boundaries, so the
                            // first day of a month minus one day gives the last day of the
                            // previous month.
                            viewModel.changeCurrentDate(
                                viewModel._uiState.value.currentDate.minus(1, DateTimeUnit.DAY)
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Only errorMessage is replaced and the other uiState fields stay as they were; the
            // fixed text is used when the exception has no message.
            viewModel.updateState(
                viewModel._uiState.value.copy(
                    errorMessage = e.message ?: "TimetableSettingsViewModel.obtainIntent error"
                )
            )
        }
    }
}
