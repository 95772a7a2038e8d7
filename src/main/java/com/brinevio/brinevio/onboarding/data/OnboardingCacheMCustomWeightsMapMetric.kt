/*
 * Emits the custom selected weights the cache returns for flag true and a gym location given by
 * ordinal.
 */
package com.brinevio.brinevio.onboarding.data

import com.brinevio.brinevio.workoutconfig.GymLocation
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.emitMetricCustomWeightsMap(
        gymLocationOrdinal: Int?,
        cache: OnboardingCache
) {
    // A null, negative or too-large ordinal gets null from getOrNull and so becomes LARGE_GYM.
    val gymLocation = gymLocationOrdinal?.let { GymLocation.entries.getOrNull(it) } ?: GymLocation.LARGE_GYM
    val result = cache.getCustomSelectedWeightsFor(true, gymLocation)
    emit(result)
}
