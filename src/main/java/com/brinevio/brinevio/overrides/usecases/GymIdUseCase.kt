/*
 * Resolves the gym id once: a named target gives its own id, otherwise the workout override's id
 * wins when allowed and present, else the app config's id.
 */
package com.brinevio.brinevio.overrides.usecases

import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.gym.GymTarget

class GymIdUseCase(private val mAppConfigRepository: AppConfigRepository,
                   private val mOverridesRepository: WorkoutConfigOverridesRepository) {
    suspend operator fun invoke(target: GymTarget): String? {
        if (target is GymTarget.Named) {
            return target.gymOfflineUUID
        }
        // Any non-named target other than CurrentWithWorkoutOverride ignores the override.
        return invoke(target == GymTarget.CurrentWithWorkoutOverride)
    }

    suspend operator fun invoke(includeLocationOverride: Boolean): String? {
        val overriddenGym = mOverridesRepository.getCurrentWorkoutConfigOverrides()
        val overridenGymId = if (overriddenGym?.gymOfflineUUID != null) overriddenGym.gymOfflineUUID else null
        val baseGymId = mAppConfigRepository.getCurrentAppConfig()?.gymOfflineUUID
        // Example: an override id with includeLocationOverride false yields the base id; null if
        // neither source has one.
        return if (includeLocationOverride && overridenGymId != null) overridenGymId else baseGymId
    }

}
