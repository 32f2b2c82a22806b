package app.scheduler

/** Which occurrences AlarmScheduler.scheduleEvents removes: the event, it and its later ones, or only the later ones. */
enum class ReminderKind { ONE, ALL, RECURRENT }
