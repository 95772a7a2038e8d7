/*
 * Holds what is needed to apply a chosen workout duration: the overrides repository, a duration
 * use case and a coroutine scope on the injected dispatcher. The applyToMods extension reaches the
 * repository through the internal getter.
 */
package com.brinevio.brinevio.currentworkout.workoutchips

import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.workoutconfig.usecase.UpdateWorkoutDurationUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class ModToGymProfileApplier constructor(
    private val mUpdateWorkoutDurationUseCase: UpdateWorkoutDurationUseCase,
    internal val mWorkoutConfigOverridesRepository: WorkoutConfigOverridesRepository,
    dispatcher: CoroutineDispatcher
) {

    /**
     * A supervisor job is combined with the dispatcher to form the scope's context.
     */
    private val mScope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * Returns the same instance as mWorkoutConfigOverridesRepository, so both names refer to one
     * repository.
     */
    internal val workoutConfigOverridesRepository: WorkoutConfigOverridesRepository
        get() = mWorkoutConfigOverridesRepository
}
