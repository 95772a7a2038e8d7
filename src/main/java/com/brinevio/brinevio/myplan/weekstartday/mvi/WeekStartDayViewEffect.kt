/*
 * Effects for the week-start-day screen, with BackEffect as the only case.
 */
package com.brinevio.brinevio.myplan.weekstartday.mvi

sealed class WeekStartDayViewEffect {

    data object BackEffect : WeekStartDayViewEffect()

}
