package app.reminders

import app.events2.EventRepository

/** What AlarmScheduler needs to set each event's reminder alarm: the events and the notification parts. */
class ReminderService(
    val eventRepository: EventRepository,
    val notificationBuilder: NotificationBuilder,
)
