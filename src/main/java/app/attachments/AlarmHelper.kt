package app.attachments

import android.app.AlarmManager
import android.content.Context
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** The app's context and the system alarm service the reminders are scheduled with. */
class AlarmHelper : KoinComponent {
    val context: Context = get()
    val alarmManager: AlarmManager get() = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
}
