/*
 * One-shot effects for the first-workout scheduling screen: close it, or ask for notification or
 * alarm permission.
 */
package com.brinevio.brinevio.schedulefirstworkout.mvi

sealed class ScheduleFirstWorkoutViewEffect {
    data object DismissEffect : ScheduleFirstWorkoutViewEffect()
    data object RequestNotificationPermissionEffect : ScheduleFirstWorkoutViewEffect()
    data object RequestAlarmPermissionEffect : ScheduleFirstWorkoutViewEffect()
}
