/*
 * Calls the cache's 1RM display-data use case with the given ids, using INTERMEDIATE when no
 * experience level is known.
 */
package com.brinevio.brinevio.onboarding.data

import com.brinevio.brinevio.workoutconfig.ExperienceLevel

class OnboardingCacheOneRepMaxDisplayDataFlow1(
    private val cache: OnboardingCache
) {
    suspend operator fun invoke(
        experienceLevel: ExperienceLevel?,
        muscleGroupOrdinals: Set<String>
    ) = cache.get1RMDisplayDataUseCase(
        experienceLevel ?: ExperienceLevel.INTERMEDIATE,
        muscleGroupOrdinals
    )
}
