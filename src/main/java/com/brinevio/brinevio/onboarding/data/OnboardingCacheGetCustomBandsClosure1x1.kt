package com.brinevio.brinevio.onboarding.data

import androidx.lifecycle.LiveDataScope
import com.brinevio.workouts.models.Band

// Emits the bands for the given equipment, falling back to the default resistance bands, ordered by tension
internal class OnboardingCacheGetCustomBandsClosure1x1(
    private val collectionsMap: Map<String, Set<Band>>?,
    private val equipmentId: String,
    private val cache: OnboardingCache,
) : suspend (LiveDataScope<List<Band>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<List<Band>>) {
        // A null map and a map without this equipment id both fall back to the default resistance
        // bands, so the emitted list is never built from a missing entry.
        val list = (collectionsMap?.get(equipmentId)
            ?: cache.equipmentBandsRepository.getDefaultResistanceBands()).toList().sortedBy { it.tension }
        scope.emit(list)
    }
}
