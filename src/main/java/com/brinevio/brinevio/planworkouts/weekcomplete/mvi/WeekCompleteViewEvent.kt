/*
 * Inputs for the Week Complete screen: screen resumed, screen paused and a bonus-workouts click.
 */
package com.brinevio.brinevio.planworkouts.weekcomplete.mvi

sealed class WeekCompleteViewEvent {
    data object ScreenResumed : WeekCompleteViewEvent()
    data object ScreenPaused : WeekCompleteViewEvent()
    data object BonusWorkoutsClicked : WeekCompleteViewEvent()
}
