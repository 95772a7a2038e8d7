/*
 * Handles alarm broadcasts for the rest timer and the workout preview by posting a high-priority
 * notification built from the intent's extras. onReceive filters by action and permission, then
 * calls goAsync and launches a main-thread coroutine, so the config check and posting run after
 * onReceive returns. The finally block always calls finish. showNotification skips everything
 * while the app is in the foreground, plays a chime for rest-timer alarms, then hands the
 * notification to NotificationScheduler, which checks the permission again.
 */
package com.brinevio.brinevio.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.BroadcastReceiver
import androidx.core.app.NotificationCompat
import com.brinevio.brinevio.R
import com.brinevio.brinevio.base.BaseApplication
import com.brinevio.brinevio.currentworkout.PlaySoundManager
import com.brinevio.brinevio.currentworkout.models.PlaySoundType
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.shared.utils.isAppInForeground
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationAlarmReceiver : Hilt_NotificationAlarmReceiver() {

    @Inject
    lateinit var mPlaySoundManager: PlaySoundManager

    @Inject
    lateinit var mAppConfigRepository: AppConfigRepository

    @Inject
    lateinit var mNotificationScheduler: NotificationScheduler

    @Inject
    lateinit var mNotificationPermissionManager: NotificationPermissionManager

    override fun onReceive(context: Context?, intent: Intent?) {
        // This returns before super.onReceive, so injection is skipped, but nothing below runs, so
        // no lateinit field is read.
        if (context == null || intent == null) {
            return
        }
        // The Hilt base injects the fields on the first broadcast.
        super.onReceive(context, intent)

        // Any action other than the two known constants is ignored.
        if (intent.action != WORKOUT_PREVIEW_INTENT_ACTION && intent.action != REST_TIMER_INTENT_ACTION) {
            return
        }

        if (!mNotificationPermissionManager.areNotificationsEnabled()) {
            return
        }

        val isRestTimerAction = intent.action == REST_TIMER_INTENT_ACTION

        // Process notification asynchronously
        val pendingResult = this.goAsync()
        // The finally block makes sure the broadcast is finished even on the early return@launch
        // or an exception.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                // Only rest-timer alarms are dropped by this setting; workout preview alarms skip
                // the check.
                if (isRestTimerAction && !mAppConfigRepository.isRestTimerBetweenSets()) {
                    return@launch
                }

                showNotification(context, intent, isRestTimerAction)
            } finally {
                pendingResult.finish()
            }
        }
    }

    /**
     * isVibration is true only for the rest-timer action, and here it makes a chime play.
     */
    private fun showNotification(context: Context, intent: Intent, isVibration: Boolean) {
        val mainApplicationInstance = BaseApplication.instance
        if (mainApplicationInstance.isAppInForeground()) {
            return
        }

        if (isVibration) {
            // The chime plays before the extras are checked, so it sounds even when a missing
            // extra stops the notification below.
            mPlaySoundManager.play(PlaySoundType.CHIME)
        }

        // If the title, channel or content is missing, the method returns without posting
        // anything.
        val title = intent.getStringExtra(NOTIFICATION_TITLE_KEY) ?: return
        val channelId = intent.getStringExtra(NOTIFICATION_CHANNEL_ID_KEY) ?: return
        val content = intent.getStringExtra(NOTIFICATION_CONTENT_KEY) ?: return
        // The defaults equal the workout preview's request code 0 and id 1, so a rest-timer intent
        // without an id would replace the preview notification.
        val requestCode = intent.getIntExtra(NOTIFICATION_REQUEST_CODE, 0)
        val notificationId = intent.getIntExtra(NOTIFICATION_ID_KEY, 1)

        // FLAG_CANCEL_CURRENT replaces any pending intent that has the same request code.
        val startActivityIntent = PendingIntent.getActivity(
            context,
            requestCode,
            Intent(context, MainActivity::class.java),
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_logo_red)
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(startActivityIntent)
            .setStyle(NotificationCompat.BigTextStyle().bigText(content))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .build()

        mNotificationScheduler.postNotification(context, notification, notificationId)
    }
}
