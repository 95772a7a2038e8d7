/*
 * Emits one equipment id's stored bands, or the repository defaults, as a list sorted by ascending
 * tension.
 */
package com.brinevio.brinevio.onboarding.data

import com.brinevio.workouts.models.Band
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<Band>>.emitCustomBands(
        collectionsMap: Map<String, Set<Band>>?,
        equipmentId: String,
        cache: OnboardingCache
) {
    val customWeights: Set<Band>? = collectionsMap?.get(equipmentId)
    // A null map or a missing id falls back to the defaults, while a stored empty set gives an
    // empty list.
    val source: Collection<Band> = customWeights ?: cache.equipmentBandsRepository.getDefaultResistanceBands()
    val result: List<Band> = source.sortedBy { it.tension }
    emit(result)
}
