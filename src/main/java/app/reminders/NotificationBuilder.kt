package app.reminders

import app.attachments.AlarmHelper
import app.format.DateTextFormatter
import app.state2.AppStateHolder
import clients.ClientRepository

/** The settings, time format, client names and alarm service a reminder notification is built from. */
class NotificationBuilder(
    val appState: AppStateHolder,
    val dateFormatter: DateTextFormatter,
    val clients: ClientRepository,
    val alarmHelper: AlarmHelper,
)
