/*
 * Turns a running rest countdown into a scheduled alarm that, when the timer ends, broadcasts to
 * NotificationAlarmReceiver with a title and text describing the next unlogged set; it can also
 * remove that alarm and any notification already shown. Creating the alarm reads the app config,
 * the next set group, its exercise and its sets, formats the set's inputs, then hands a
 * PendingIntent to the inherited scheduleAlarm. The timer's id links the two paths: it is both the
 * notification id and the PendingIntent request code, so cancelling with the same id finds what
 * creating set up.
 */
package com.brinevio.brinevio.notifications

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.brinevio.brinevio.R
import com.brinevio.brinevio.countdowntimers.CountdownTimer
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.uncompletedworkout.NextSetGroupFinder
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.SetInputType
import com.brinevio.workouts.utils.SetInputTypeFormatter
import androidx.core.app.NotificationManagerCompat

class RestTimerNotificationSender(
    private val mContext: Context,
    manager: NotificationPermissionManager,
    private val mAppConfigRepository: AppConfigRepository,
    private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository,
    private val mNextSetGroupFinder: NextSetGroupFinder,
    private val mExerciseRepository: ExerciseRepository) : NotificationScheduler(manager) {

    /**
     * Built on first use and then reused for every notification this sender formats.
     */
    private val mSetInputTypeFormatter by lazy { SetInputTypeFormatter() }

    fun cancelRestTimerNotification(timerId: Int) {
        val notificationManager = NotificationManagerCompat.from(mContext)
        // A null tag with timerId matches a notification posted under that id without a tag.
        notificationManager.cancel(null, timerId)

        // Android ignores extras when matching PendingIntents, so an intent carrying only this
        // action and receiver, with the same request code, matches the one built in
        // createRestTimerNotification.
        val intentToCancel = Intent(mContext, NotificationAlarmReceiver::class.java).apply {
            action = "com.brinevio.brinevio.REST_TIMER"
        }
        val pendingSender = PendingIntent.getBroadcast(
            mContext,
            timerId,
            intentToCancel,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE)

        // Without an alarm service, only the visible notification is removed.
        val alarmManager = mContext.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
        alarmManager.cancel(pendingSender)
    }

    suspend fun createRestTimerNotification(timer: CountdownTimer) {
        // With no config, or with rest timer notifications turned off, nothing is scheduled.
        val appConfig = mAppConfigRepository.getCurrentAppConfigSync(mContext) ?: return

        if (!appConfig.restTimerNotificationsEnabled) {
            return
        }

        val timerSetGroupOfflineId = timer.setGroupOfflineId
        // Uses the first group the finder returns. When it returns none, the exercise comes from
        // the set group stored under the timer's own id, looked up in a map keyed by the string
        // form of the id.
        val nextSetGroup = mNextSetGroupFinder.findNextSetGroup(timerSetGroupOfflineId)?.firstOrNull()
        val nextSetGroupDb = mUncompletedWorkoutRepository.getSetGroup(timerSetGroupOfflineId)
        var nextSetGroupServerId = nextSetGroup?.idInWorkout ?: timerSetGroupOfflineId

        val allExercises = mExerciseRepository.getAllExercises()
        // Exercises are keyed by the string form of their id
        val nextSetGroupExercise = nextSetGroup?.exercise ?: allExercises[nextSetGroupDb?.exerciseId.toString()]
        if (nextSetGroupExercise == null) {
            return
        }

        val nextSetGroupSets = mUncompletedWorkoutRepository.getSetsForSetGroupId(nextSetGroupServerId)
        // If every set is already logged, or there are no sets, no alarm is scheduled.
        val nextIncompleteSet = nextSetGroupSets
            .firstOrNull { !it.isLogged }
            ?: return
        val nextSet = nextIncompleteSet.toWorkoutSet()

        val isConvertedToSeconds = mAppConfigRepository.isWeightMetricDeprecated()

        val res = mContext.resources
        // Keeps one labelled string per input type, in getAll order, that the set actually has a
        // value for, so the list size equals the number of inputs present.
        val setContentParts = SetInputType.getAll().mapNotNull { setInputType ->
            nextSet.inputs[setInputType]?.let {
                mSetInputTypeFormatter.formatWithLabel(
                    res,
                    setInputType,
                    it,
                    isConvertedToSeconds,
                    null,
                    nextSetGroupExercise)
            }
        }

        // Only the first two parts reach the title. Three inputs give quantity 3 with parts 0 and
        // 1; one input passes null as the second argument; no inputs give an empty title.
        val contentTitle = when {
            setContentParts.isEmpty() -> ""
            setContentParts.size > 1 -> res.getQuantityString(
                R.plurals.rest_timer_notifications_title_message,
                setContentParts.size,
                setContentParts[0],
                setContentParts[1])
            else ->
                res.getQuantityString(
                    R.plurals.rest_timer_notifications_title_message,
                    setContentParts.size,
                    setContentParts[0],
                    null)
        }

        // position is zero-based, so the first of four sets passes 1 and 4.
        val contentText = res.getString(
            R.string.rest_timer_notifications_content_message,
            nextSetGroupExercise.name,
            nextSet.position + 1,
            nextSetGroupSets.size)

        val notificationId = timer.id

        val intentToFire = Intent(mContext, NotificationAlarmReceiver::class.java).apply {
            action = "com.brinevio.brinevio.REST_TIMER"
            putExtra("title", contentTitle)
            putExtra("channel_id", "3")
            putExtra("content", contentText)
            putExtra("notification_id", notificationId)
            putExtra("request_code", 1)
        }
        // FLAG_CANCEL_CURRENT replaces any pending intent already held for this timer id, so
        // rescheduling a timer leaves a single alarm.
        val pendingSender = PendingIntent.getBroadcast(
            mContext,
            notificationId,
            intentToFire,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE)

        // A timer with 90 seconds left fires 90000 ms after the current wall-clock time.
        val remainingMillis = timer.remainingSeconds * 1000
        val futureTimeMillis = System.currentTimeMillis() + remainingMillis

        scheduleAlarm(mContext, futureTimeMillis, pendingSender, true)
    }
}
