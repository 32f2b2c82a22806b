package settings

/** What the timetable lists: a month, or a week's selected day. */
enum class DisplayMode { MONTH, WEEK }
