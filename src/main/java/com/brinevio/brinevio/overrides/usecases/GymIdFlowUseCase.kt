/*
 * Builds a stream of gym ids from app config updates, resolving the workout override on each
 * emission through MappedGymIdFlow.
 */
package com.brinevio.brinevio.overrides.usecases

import androidx.lifecycle.asFlow
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class GymIdFlowUseCase(private val mAppConfigRepository: AppConfigRepository,
                       private val mOverridesRepository: WorkoutConfigOverridesRepository) {
    /**
     * The config LiveData becomes a flow, and distinctUntilChanged drops repeated equal configs,
     * so identical configs emit no extra id.
     */
    operator fun invoke(includeLocationOverride: Boolean): Flow<String?> =
            MappedGymIdFlow(mAppConfigRepository.getAppConfigFlow().asFlow().distinctUntilChanged(), mOverridesRepository, includeLocationOverride)


}
