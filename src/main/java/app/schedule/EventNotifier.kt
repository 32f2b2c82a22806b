package app.schedule

/** Held by TimetableViewModel (ViewModelFactory kind 4); the first commit calls none of its members. */
class EventNotifier
