/*
 * Fills clubEquipmentIds with the club's ids, or the location's defaults if none are set, then
 * hides the equipment prompt; uses setValue, so main thread only.
 */
package com.brinevio.brinevio.onboarding.data

import com.brinevio.brinevio.workoutconfig.GymLocation

class OnboardingCacheSetClubEquipment1(
    private val cache: OnboardingCache
) {
    suspend operator fun invoke() {
        val location = cache.gymLocationOrdinal.value
            ?.let { GymLocation.entries.getOrNull(it) }
        cache.clubEquipmentIds.value = cache.getClubEquipmentIds(location)
        cache.isEquipmentPromptVisible.value = false
    }
}
