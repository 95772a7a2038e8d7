package com.brinevio.brinevio.onboarding.data

import com.brinevio.brinevio.clubs.model.Club
import com.brinevio.brinevio.workoutconfig.GymLocation
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Set<Any>?>.emitSelectedEquipments(
        datas: List<Any>,
        cache: OnboardingCache
) {
    // Needs at least two entries, or indexing throws; wrong types become null through the safe
    // casts.
    val gymLocationOrdinal = datas[0] as? Int
    val club = datas[1] as? Club
    val gymLocation: GymLocation? = gymLocationOrdinal?.let { GymLocation.entries.getOrNull(it) }
    // With a club nothing is emitted and the loading state is left unchanged.
    if (club != null) {
        // Nothing to do when a club exists.
    } else {
        // Without a club, emit the default equipment for the gym location.
        val newEquipments: Set<String> = cache.getDefaultEquipmentIds(gymLocation)
        emit(newEquipments)
        // Loading is cleared only after the defaults are emitted.
        cache.loadingState.value = false
    }
}
