/*
 * Maps each app config emission to a gym id and forwards it downstream, with an allowed override
 * id taking precedence over the config's.
 */
package com.brinevio.brinevio.overrides.usecases

import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.db.models.AppConfigDB
import kotlinx.coroutines.flow.FlowCollector

class MappedGymIdFlowCollector(private val downstream: FlowCollector<String?>,
                               private val overridesRepository: WorkoutConfigOverridesRepository,
                               private val includeLocationOverride: Boolean) : FlowCollector<AppConfigDB?> {
    override suspend fun emit(value: AppConfigDB?) {
        // The override is read at each emission, not observed, so an override change alone emits
        // nothing until the next config arrives.
        val currentOverride = overridesRepository.getCurrentWorkoutConfigOverrides()?.gymOfflineUUID
        val gymId = when {
            includeLocationOverride && currentOverride != null -> currentOverride
            else -> value?.gymOfflineUUID
        }
        return downstream.emit(gymId)
    }
}
