/*
 * Emits whether the equipment screen shows: false only for bodyweight-only, with a null or
 * out-of-range ordinal treated as LARGE_GYM, so shown.
 */
package com.brinevio.brinevio.onboarding.data

import com.brinevio.brinevio.workoutconfig.GymLocation
import kotlinx.coroutines.flow.FlowCollector

class OnboardingCacheShouldShowEquipmentScreen11(
    private val ordinal: Int?
) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        val gymLocation = ordinal?.let { GymLocation.entries.getOrNull(it) }
            ?: GymLocation.LARGE_GYM
        collector.emit(gymLocation != GymLocation.BODYWEIGHT_ONLY)
    }
}
