/*
 * Signals observers of observeCriticalChange once a plan change happens while block mode is
 * enabled, then stores a flag so later calls return without emitting.
 */
package com.brinevio.brinevio.myplan.main.usecases

import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PlanCriticalChangeUseCase(
    private val mWorkoutConfigRepository: WorkoutConfigRepository,
    private val mKeyValueRepository: ContextlessKeyValueRepository
) {

    /**
     * There is no replay or buffer, so emit waits for active collectors, and an event emitted with
     * none is lost yet still sets the flag.
     */
    private val mCriticalChangeEvent = MutableSharedFlow<Unit>()

    suspend fun emitCriticalChange() {
        val hasShownBanner = mKeyValueRepository.getBoolean(BrinevioKey.PLAN_UPDATE_BANNER_SHOWN, false)
        if (hasShownBanner) return

        val workoutConfig = mWorkoutConfigRepository.getCurrentWorkoutConfigSync()
        if (workoutConfig.blockEnabled) {
            mCriticalChangeEvent.emit(Unit)
            mKeyValueRepository.setBoolean(BrinevioKey.PLAN_UPDATE_BANNER_SHOWN, true, true)
        }
    }

    fun observeCriticalChange(): Flow<Unit> = mCriticalChangeEvent.asSharedFlow()
}
