package notification

/** Held by TimetableViewModel; the view model itself calls none of its members. */
class Notifier
