/*
 * Lists the one-off actions the screen asks its host to perform: going back, showing a time
 * picker, or requesting notifications.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.mvi

sealed class WeeklyGoalViewEffect {
    data object BackEffect : WeeklyGoalViewEffect()
    data object DisplayTimePickerEffect : WeeklyGoalViewEffect()
    data object RequestNotificationsEffect : WeeklyGoalViewEffect()
}
