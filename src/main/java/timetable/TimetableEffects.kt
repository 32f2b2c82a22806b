package timetable

/** The events added (their ids, the first one first); the screen opens the first. */
class EventCreated(val events: List<String>)

class ScrollToMonthPage(val page: Int)

class ScrollToWeekPage(val page: Int)

class ShowMessage(val message: String)
