package com.brinevio.brinevio.currentworkout.workoutchips

import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.workoutconfig.usecase.UpdateWorkoutDurationUseCase
import kotlin.coroutines.e
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.c34
import unnamed.yw3

/**
 * Owns its own coroutine scope built from the supplied dispatcher.
 */
class ModToGymProfileApplier constructor(
    private val mUpdateWorkoutDurationUseCase: UpdateWorkoutDurationUseCase,
    internal val mWorkoutConfigOverridesRepository: WorkoutConfigOverridesRepository,
    dispatcher: CoroutineDispatcher
) {

    /**
     * The job from yw3.f() is combined with the dispatcher to form the scope's context.
     */
    private val mScope = c34.H(e.c(yw3.f(), dispatcher))

    internal val workoutConfigOverridesRepository: WorkoutConfigOverridesRepository
        get() = mWorkoutConfigOverridesRepository
}
