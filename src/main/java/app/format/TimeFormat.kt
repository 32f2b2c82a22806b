package app.format

/** The shapes DateTextFormatter writes a date or time in. */
enum class TimeFormat {
    DAY_MONTH_NAME_YEAR,
    YEAR_MONTH_DAY,
    HOUR_MINUTE,
    DATE_TIME,
    HOURS_MINUTES_TEXT,
    DAY_MONTH_YEAR,
    MONTH_YEAR,
    MONTH,
    DAY_MONTH_NAME,
    DAY_MONTH_WEEK,
    WEEK_DAY,
}
