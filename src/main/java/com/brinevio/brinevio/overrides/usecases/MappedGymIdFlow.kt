/*
 * A cold flow whose every collection collects the upstream config flow through a new
 * MappedGymIdFlowCollector, turning each config into a gym id.
 */
package com.brinevio.brinevio.overrides.usecases

import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.db.models.AppConfigDB
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedGymIdFlow(private val upstream: Flow<AppConfigDB?>, private val overridesRepository: WorkoutConfigOverridesRepository,
                      private val includeLocationOverride: Boolean) : Flow<String?> {
    /**
     * Collection suspends until upstream completes.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(MappedGymIdFlowCollector(collector, overridesRepository, includeLocationOverride))
    }
}
