/*
 * Schedules the user's first workout on a chosen day and time and prepares a preview notification
 * ahead of it. `invoke` computes the wall-clock reminder time and two epoch-millisecond instants
 * up front. It then switches to the IO dispatcher to persist the reminder into the app config and
 * store the workout instant in the key-value store. Finally it schedules the preview alarm, whose
 * title and body come from the current uncompleted workout when its muscle groups resolve to
 * names. Otherwise the alarm uses fixed fallback strings.
 */
package com.brinevio.brinevio.schedulefirstworkout.usecases

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.db.models.AppConfigDB
import com.brinevio.brinevio.notifications.WorkoutPreviewNotificationSender
import com.brinevio.brinevio.optim.WorkoutDetailsDeterminer
import com.brinevio.brinevio.optim.WorkoutMuscleGroupsDeterminer
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.workouts.models.UncompletedWorkout
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.Calendar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Schedules the user's first workout: stores the reminder time and the scheduled
 * workout time, and schedules a workout preview notification ahead of it.
 */
class ScheduleFirstWorkoutUseCase(
    private val mContext: Context,
    private val mIoDispatcher: CoroutineDispatcher,
    private val mAppConfigRepository: AppConfigRepository,
    private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository,
    private val mExerciseRepository: ExerciseRepository,
    private val mMuscleGroupRepository: MuscleGroupRepository,
    private val mExerciseMuscleGroupsRepository: ExerciseMuscleGroupsRepository,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mStringGetter: StringGetter,
    private val mWorkoutPreviewNotificationSender: WorkoutPreviewNotificationSender
) {

    companion object {
        /**
         * Shared by the reminder time saved in the config and the alarm instant, so both stay the
         * same number of minutes before the workout.
         */
        const val NOTIFICATION_LEAD_MINUTES: Long = 30
    }

    /**
     * Schedules the first workout [dayOffset] days after [date] at [time]. Steps:
     * 1. Persist the reminder time ([NOTIFICATION_LEAD_MINUTES] before [time]) into [AppConfigDB].
     * 2. Persist the scheduled workout epoch-millis under
     *    [BrinevioKey.SCHEDULE_FIRST_WORKOUT_SCHEDULED_TIME_MILLIS].
     * 3. Schedule the workout preview notification to fire [NOTIFICATION_LEAD_MINUTES]
     *    before the scheduled workout.
     */
    suspend fun invoke(date: LocalDate, dayOffset: Int, time: LocalTime) {
        // LocalTime arithmetic wraps at midnight, so a time of 00:10 yields a reminder of 23:40
        // with no date attached.
        val reminderTime = time.minusMinutes(NOTIFICATION_LEAD_MINUTES)
        // The day offset is applied to the date before attaching the time and the system zone, so
        // date D, offset 2 and 07:00 resolve to D+2 at 07:00 local time.
        val scheduledInstant = date.plusDays(dayOffset.toLong())
            .atTime(time)
            .atZone(ZoneId.systemDefault())
        val scheduledWorkoutMillis = scheduledInstant.toInstant().toEpochMilli()
        // Subtracting on the zoned value carries across day boundaries: 00:10 on D+2 gives an
        // alarm at 23:40 on D+1.
        val notificationMillis = scheduledInstant
            .minusMinutes(NOTIFICATION_LEAD_MINUTES)
            .toInstant()
            .toEpochMilli()
        // The steps run in sequence inside one IO context, so an exception from an earlier step
        // stops the later ones.
        withContext(mIoDispatcher) {
            updateAppConfig(reminderTime)
            mKeyValueRepository.setLong(
                BrinevioKey.SCHEDULE_FIRST_WORKOUT_SCHEDULED_TIME_MILLIS,
                scheduledWorkoutMillis,
                emptySafe = true,
            )
            // Built only after the two writes, so reading the uncompleted workout happens once the
            // schedule is already stored.
            val content = buildNotificationContent()
            // `first` is the title and `second` the body, in the order `buildNotificationContent`
            // pairs them.
            WorkoutPreviewNotificationSender.scheduleWorkoutPreviewAlarm(
                mContext,
                notificationMillis,
                content.first,
                content.second
            )
        }
    }

    /** Persist the workout-reminder time into the [AppConfigDB]. */
    private suspend fun updateAppConfig(time: LocalTime) {
        // With no current config the reminder is not saved, but `invoke` still stores the
        // scheduled time and sets the alarm.
        val appConfigDb: AppConfigDB = mAppConfigRepository.getCurrentAppConfig() ?: return
        // The calendar starts at the current moment in the default zone, so only hour and minute
        // come from the argument while the date part stays today's.
        val cal = Calendar.getInstance()
        cal.set(Calendar.HOUR_OF_DAY, time.hour)
        cal.set(Calendar.MINUTE, time.minute)
        // Zeroing seconds and milliseconds keeps the saved value to a whole minute, regardless of
        // when this runs.
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        val newSelectedDate = cal.time
        val updatedConfigDb = appConfigDb.copy(
            workoutPreviewTimeUTC = formatIso8601DateInDefaultZone(newSelectedDate)
        )
        mAppConfigRepository.updateAppConfig(updatedConfigDb, true)
    }

    /**
     * Builds the notification title/body from the current uncompleted workout, falling back
     * to the default strings when there is no workout or no muscle group names for it.
     */
    private suspend fun buildNotificationContent(): Pair<String, String> {
        val fallbackTitle = mStringGetter.getString(R.string.schedule_first_workout_notification_title_fallback)
        val fallbackBody = mStringGetter.getString(R.string.schedule_first_workout_notification_body_fallback)
        // Both fallback strings are read up front, even when the workout content ends up being
        // used.
        val fallback = Pair(fallbackTitle, fallbackBody)
        val uncompletedWorkout = mUncompletedWorkoutRepository
            .getWorkout(false)
            ?: return fallback
        // A workout whose muscle groups give no names also falls back, because `workoutContent`
        // returns null then.
        return workoutContent(uncompletedWorkout) ?: fallback
    }

    /** Returns the title (joined muscle group names) and body (workout details), or null without muscle groups. */
    suspend fun workoutContent(uncompletedWorkout: UncompletedWorkout): Pair<String, String>? {
        val allExercises = mExerciseRepository.getAllExercises()
        val allMuscleGroups = mMuscleGroupRepository.getAllById(mContext)
        val allExerciseToPrimaryMuscleGroups =
            mExerciseMuscleGroupsRepository.getExerciseToPrimaryMuscleGroups(mContext)
        val muscleGroupsDeterminer = WorkoutMuscleGroupsDeterminer(
            allExerciseToPrimaryMuscleGroups,
            allMuscleGroups,
            andSeparator = " and "
        )
        val exerciseDetailsDeterminer = WorkoutDetailsDeterminer(allExercises)

        val muscleGroupStrings: MutableList<String> = mutableListOf()
        val scheduleMuscleGroupIds =
            muscleGroupsDeterminer.getUncompletedWorkoutMuscleGroupIds(uncompletedWorkout)
        // Ids missing from the muscle-group map, or mapped to a group with a null name, are
        // skipped silently rather than failing.
        for (muscleGroupId in scheduleMuscleGroupIds) {
            val muscleGroup = allMuscleGroups[muscleGroupId]
            val muscleGroupStr = muscleGroup?.name
            if (muscleGroupStr != null) {
                muscleGroupStrings.add(muscleGroupStr)
            }
        }
        // Null here lets the caller choose fallback text instead of showing a title with an empty
        // muscle-group list.
        if (muscleGroupStrings.isEmpty()) {
            return null
        }
        // Names are joined with commas, so "Chest" and "Back" give "Chest, Back" for the title
        // format string.
        val muscleGroupsAsString = muscleGroupStrings.joinToString(", ")
        val notificationTitleFormatted = mStringGetter.getFormattedString(
            R.string.workout_preview_notification_title,
            muscleGroupsAsString
        )
        // The body is derived from the workout and resources alone, independent of the
        // muscle-group lookup above.
        val notificationBody = WorkoutDetailsDeterminer.describeWorkoutExercises(
            uncompletedWorkout,
            mContext.resources
        )
        return Pair(notificationTitleFormatted, notificationBody)
    }
}
