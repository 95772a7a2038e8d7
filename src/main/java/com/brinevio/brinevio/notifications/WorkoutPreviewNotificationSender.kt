/*
 * Schedules a single workout preview notification for the next workout. It computes the workout's
 * date, keeps the user's chosen time of day, and builds a title from the workout's muscle group
 * names and text describing its exercises. The instance method reads settings from the app config
 * and the key-value store and checks them. It then passes a time and two strings to the
 * companion's scheduleWorkoutPreviewAlarm, which builds the broadcast and calls the inherited
 * scheduleAlarm. That alarm uses request code 0 and notification id 1 on every call, so each new
 * schedule replaces the previous preview.
 */
package com.brinevio.brinevio.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.optim.OptimNextWorkoutDateGenerator
import com.brinevio.brinevio.optim.WorkoutDetailsDeterminer
import com.brinevio.brinevio.optim.WorkoutMuscleGroupsDeterminer
import com.brinevio.brinevio.picker.TIME_PERIOD_DEFAULT
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.time.SpecificTimeInDay
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.workouts.models.UncompletedWorkout
import java.text.DateFormat
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class WorkoutPreviewNotificationSender(
    manager: NotificationPermissionManager,
    private val mAppConfigRepository: AppConfigRepository,
    private val mKeyValueRepository: ContextlessKeyValueRepository) : NotificationScheduler(manager) {

    suspend fun scheduleWorkoutPreviewNotification(
        context: Context,
        nextWorkout: UncompletedWorkout,
        pastWorkouts: List<PastWorkout>,
        muscleGroups: Map<String, MuscleGroup>,
        workoutConfig: WorkoutConfig,
        workoutDetailsDeterminer: WorkoutDetailsDeterminer,
        workoutMuscleGroupsDeterminer: WorkoutMuscleGroupsDeterminer) {
        val appConfig = mAppConfigRepository.getCurrentAppConfigSync(context) ?: return

        if (!appConfig.workoutPreviewEnabled) {
            return
        }

        // No preview is scheduled while the stored first-workout time is still in the future.
        if (mKeyValueRepository.getLong(BrinevioKey.SCHEDULE_FIRST_WORKOUT_SCHEDULED_TIME_MILLIS) > System.currentTimeMillis()) {
            return
        }

        // Without a chosen preview time there is nothing to schedule.
        val workoutPreviewTimeUTC = appConfig.workoutPreviewTimeUTC ?: return

        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("UTC")
        // Parsing with a ParsePosition returns null on a mismatch instead of throwing. The code
        // then falls back to 9:00 in the default period, parsed in the device's zone.
        val selectedTime = format.parse(workoutPreviewTimeUTC, ParsePosition(0))
            ?: parseIso8601DateInDefaultZone(
                SpecificTimeInDay(9, 0, TIME_PERIOD_DEFAULT).toDateTimeString())

        val nextWorkoutDate = OptimNextWorkoutDateGenerator.getNextWorkoutDate(
            pastWorkouts, workoutConfig)

        val alarmTime = Calendar.getInstance().apply {
            time = nextWorkoutDate
        }

        // Calendar uses the device zone, so the date set below keeps the parsed instant's local
        // hour and minute. For example, 07:30 UTC on a UTC+2 device becomes 09:30 on the workout's
        // date. If selectedTime is null, the calendar keeps the current time of day.
        val selectedTimeCal = Calendar.getInstance().apply {
            selectedTime?.let {
                time = it
            }
        }

        // Keep the selected time of day, moved onto the next workout's date
        selectedTimeCal.set(
            alarmTime.get(Calendar.YEAR),
            alarmTime.get(Calendar.MONTH),
            alarmTime.get(Calendar.DAY_OF_MONTH))

        // Ids with no entry in muscleGroups are dropped, so the joined title can list fewer groups
        // than the workout has, or none.
        val muscleGroupNames = workoutMuscleGroupsDeterminer
            .getUncompletedWorkoutMuscleGroupIds(nextWorkout)
            .mapNotNull { muscleGroups[it]?.name }

        val contentText = WorkoutDetailsDeterminer.describeWorkoutExercises(
            nextWorkout,
            context.resources)

        val contentTitle = context.getString(
            R.string.workout_preview_notification_title,
            muscleGroupNames.joinToString(", "))

        scheduleWorkoutPreviewAlarm(
            context,
            selectedTimeCal.timeInMillis,
            contentTitle,
            contentText)
    }

    companion object {
        /**
         * Static so that a preview can be scheduled from a time and strings alone, without the
         * checks the instance method makes.
         */
        fun scheduleWorkoutPreviewAlarm(
            context: Context,
            timeInMillis: Long,
            contentTitle: String,
            contentText: String) {

            // A fixed id means a newly shown preview replaces the previous one rather than
            // stacking beside it.
            val notificationId = 1

            val intentToFire = Intent(context, NotificationAlarmReceiver::class.java).apply {
                action = "com.brinevio.brinevio.WORKOUT_PREVIEW"
                putExtra("title", contentTitle)
                putExtra("channel_id", "1")
                putExtra("content", contentText)
                putExtra("request_code", 0)
                putExtra("notification_id", notificationId)
            }

            // A constant request code 0 with FLAG_CANCEL_CURRENT replaces any earlier preview
            // pending intent, so only the latest schedule stays active.
            val pendingSender = PendingIntent.getBroadcast(
                context, 0, intentToFire,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            scheduleAlarm(context, timeInMillis, pendingSender, false)
        }
    }
}
