/*
 * Runs the phone FAB start-workout flow. It checks the gates, runs a timer step on the IO
 * dispatcher, posts a start signal, logs analytics with block and permission details, sends a
 * wearable event, and finishes with milestones on IO. Any early return skips all later steps.
 */
package com.brinevio.brinevio.root

import android.content.Context
import com.brinevio.analytics.keyvaluepairs.StartWorkoutLocation
import com.brinevio.livedata.Event
import com.brinevio.wearablelayer.models.MobileEvent
import kotlinx.coroutines.withContext

/** Handles a tap on the start-workout FAB: checks paywall/subscription, starts the workout, logs the start and then runs the FAB completion on the IO dispatcher. */
internal suspend fun RootFragmentViewModel.startWorkoutFromFabClick(context: Context) {
    // Each check returns true when it has shown a modal or paywall, which ends the flow before the
    // workout starts.
    if (showPausedSubscriptionModal()) return
    if (maybeShowStartWorkoutPaywall()) return

    // If the timer does not mark the workout started, nothing is emitted, logged or sent.
    if (!withContext(mIODispatcher) { onStartWorkoutFabClickTimer() }) return

    mShouldStartWorkout.postValue(Event(Any()))

    // Missing overrides or a missing app config ends the flow after the start signal, so no
    // analytics, wearable event or milestone step runs.
    val overrides = mWorkoutConfigOverridesRepository.getCurrentWorkoutConfigOverrides() ?: return
    val chipOverride = "Chip Override" to overrides.hasOverrides().toString()
    val appConfig = mAppConfigRepository.getCurrentAppConfigSync(context) ?: return
    val notifEnabled = appConfig.restTimerNotificationsEnabled
    val notifPerm = mNotificationPermissionManger.areNotificationsEnabled()
    val alarmPerm = mNotificationPermissionManger.canScheduleAlarms()
    val currentWorkout = mUncompletedWorkoutRepository.getWorkout(false)
    // Block pairs are added only for block workouts. For example, a set blockId with one focus set
    // gives block_id plus focus_exercise=true.
    val blockEvents = if (currentWorkout?.blockId != null) {
        val basicMoveGroups = currentWorkout.exerciseGroups
        val hasFocus = basicMoveGroups.any { g ->
            g.setGroups.any { it.isFocusExercise }
        }
        listOf("block_id" to (currentWorkout.blockId ?: "No block server id"), "focus_exercise" to hasFocus.toString())
    } else emptyList()
    val baseEvents = listOf(
        StartWorkoutLocation.getKey() to StartWorkoutLocation.PHONE.value,
        chipOverride,
        "Rest Timer Notifications Enabled" to notifEnabled.toString(),
        "Notification Permission Enabled" to notifPerm.toString(),
        "Alarm Permission Enabled" to alarmPerm.toString()
    )
    // Block pairs come first in the logged list, then the location and settings pairs.
    mLogger.logEvent("UA Tapped Start Workout", blockEvents + baseEvents)
    mEventsSender.sendEvent(context, MobileEvent.WorkoutStarted)
    withContext(mIODispatcher) { onStartWorkoutFabClickMilestones() }
}
