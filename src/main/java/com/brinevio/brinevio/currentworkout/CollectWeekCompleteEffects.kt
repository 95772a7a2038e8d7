/*
 * Hands each effect collected from the hot week complete flow to a WeekCompleteEffectCollector for
 * this fragment.
 */
package com.brinevio.brinevio.currentworkout

suspend fun CurrentWorkoutFragment.collectWeekCompleteEffects() {
    mWeekCompleteViewModel.viewEffectsHot.collect(WeekCompleteEffectCollector(this))
}
