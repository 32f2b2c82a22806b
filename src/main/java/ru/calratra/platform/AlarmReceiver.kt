/*
 * Turns a delivered broadcast into a reminder notification. It makes sure the channel exists,
 * builds an intent to the app's launcher activity that carries the event id, and posts the
 * notification. The id's hash is both the PendingIntent request code and the notification id, so
 * repeats for one event replace each other instead of stacking.
 */
package ru.calratra.platform

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat

/**
 * A due event reminder (scheduled by app.jobs.AlarmScheduler): shows EXTRA_TITLE and EXTRA_MESSAGE
 * as a notification whose tap opens MainActivity with the event's EXTRA_ID.
 */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A missing id falls back so that hashCode below still has a value; every broadcast
        // without an id then shares one notification slot.
        val eventId = intent.getStringExtra("EXTRA_ID") ?: ""
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26; on older versions the builder ignores the
        // channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, "Reminders", NotificationManager.IMPORTANCE_HIGH))
        }
        // The launcher activity (MainActivity), which reads EXTRA_ID.
        val open = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
            .putExtra("EXTRA_ID", eventId)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(intent.getStringExtra("EXTRA_TITLE"))
            .setContentText(intent.getStringExtra("EXTRA_MESSAGE"))
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, eventId.hashCode(), open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            .build()
        // This is the same id as the request code, so a second reminder for the event replaces the
        // first, and FLAG_UPDATE_CURRENT refreshes the intent's extras.
        manager.notify(eventId.hashCode(), notification)
    }

    private companion object {
        const val CHANNEL = "reminders"
    }
}
