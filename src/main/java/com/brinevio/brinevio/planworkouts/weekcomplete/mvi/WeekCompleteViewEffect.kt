/*
 * Side effect for the Week Complete screen: opening the bonus workouts.
 */
package com.brinevio.brinevio.planworkouts.weekcomplete.mvi

sealed class WeekCompleteViewEffect {
    data object OpenBonusWorkouts : WeekCompleteViewEffect()
}
