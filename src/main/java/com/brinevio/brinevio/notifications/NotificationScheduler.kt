package com.brinevio.brinevio.notifications

import android.app.AlarmManager
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.brinevio.brinevio.main.MainActivity
import javax.inject.Inject

open class NotificationScheduler @Inject constructor(
    private val mNotificationPermissionManager: NotificationPermissionManager,
) {

    /**
     * Posts the rest timer or workout preview notification to the user.
     * @param context The user's context.
     * @param notification The notification to post.
     * @param id The unique identifier for the notification.
     */
    fun postNotification(context: Context, notification: Notification, id: Int) {
        // Checked again at posting time, because permission can be revoked after the alarm was
        // scheduled.
        if (!mNotificationPermissionManager.areNotificationsEnabled()) {
            return
        }

        val notificationManagerCompat = NotificationManagerCompat.from(context)
        try {
            // notify can throw SecurityException when posting is disallowed; the notification is
            // then dropped without any error.
            notificationManagerCompat.notify(id, notification)
        } catch (securityException: SecurityException) {
            // Posting the notification is not allowed; ignored
        }
    }

    companion object {

        /**
         * Schedules an alarm to trigger at the given time in milliseconds. The alarm is exact when the app
         * may schedule exact alarms.
         * @param context The user's context.
         * @param timeInMillis The wall clock time in milliseconds at which to trigger the alarm.
         * @param pendingIntent Pending intent to be run once the alarm is triggered.
         * @param isAlarmClock True if the alarm should be shown in the user's alarm clock when exact alarms
         * are allowed.
         */
        fun scheduleAlarm(
            context: Context,
            timeInMillis: Long,
            pendingIntent: PendingIntent,
            isAlarmClock: Boolean
        ) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
                ?: return
            // True on all versions before S; from S it needs the exact-alarm grant.
            val canScheduleExactAlarms =
                !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms())
            when {
                // Alarm-clock alarms also need exact-alarm permission; without it this falls
                // through to an inexact alarm.
                isAlarmClock && canScheduleExactAlarms -> {
                    // Shows the alarm in the user's alarm clock if they enabled alarm permission
                    val showIntent = PendingIntent.getActivity(
                        context,
                        0,
                        Intent(context, MainActivity::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    // AlarmClockInfo uses the same wall-clock trigger time as the alarm.
                    val alarmClockInfo = AlarmManager.AlarmClockInfo(timeInMillis, showIntent)
                    alarmManager.setAlarmClock(alarmClockInfo, pendingIntent)
                }

                // RTC_WAKEUP uses wall-clock time and wakes the device.
                canScheduleExactAlarms -> {
                    // Exact alarm
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent)
                }

                else -> {
                    // Exact alarm not possible because exact alarm permission has not been granted
                    alarmManager.set(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent)
                }
            }
        }
    }
}
