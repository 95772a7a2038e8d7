/*
 * Resolves a gym location from a stored ordinal, fetches that location's selected custom weights
 * from the cache with the first argument false, and emits the map once.
 */
package com.brinevio.brinevio.onboarding.data

import androidx.lifecycle.LiveDataScope
import com.brinevio.brinevio.equipmentpicker.customweights.models.SelectedCustomWeight
import com.brinevio.brinevio.workoutconfig.GymLocation

// Emits the imperial custom weights for the gym location, defaulting to a large gym
internal class OnboardingCacheMCustomWeightsMapImperialClosure1x1(
    private val gymLocationOrdinal: Int?,
    private val cache: OnboardingCache,
) : suspend (LiveDataScope<Map<Int, List<SelectedCustomWeight>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Map<Int, List<SelectedCustomWeight>>>) {
        // A null ordinal and one outside the enum range both fall back to LARGE_GYM, and getOrNull
        // keeps an ordinal such as -1 from throwing.
        val location = when (gymLocationOrdinal) {
            null -> GymLocation.LARGE_GYM
            else -> GymLocation.entries.getOrNull(gymLocationOrdinal)
                ?: GymLocation.LARGE_GYM
        }
        val map = cache.getCustomSelectedWeightsFor(
            false, location,
        )
        scope.emit(map)
    }
}
