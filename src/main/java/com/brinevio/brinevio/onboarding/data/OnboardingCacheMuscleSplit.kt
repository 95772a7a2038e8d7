/*
 * Turns an optional day-count index and the cache's current selected days into a MuscleSplit
 * through the mapper, then emits it.
 */
package com.brinevio.brinevio.onboarding.data

import com.brinevio.brinevio.onboarding.model.NumDaysAWeek
import com.brinevio.workouts.models.MuscleSplit
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<MuscleSplit>.emitMuscleSplit(
        index: Int?,
        cache: OnboardingCache
) {
    // A null index gives a null day count, but an index outside NumDaysAWeek.entries throws.
    val numDaysAWeek: NumDaysAWeek? = index?.let { NumDaysAWeek.entries[it] }
    val selectedMuscles = cache.selectedDaysOfWeek.value
    val muscleSplit: MuscleSplit = cache.trainingSplitMapper.toMuscleSplit(selectedMuscles, numDaysAWeek)
    emit(muscleSplit)
}
