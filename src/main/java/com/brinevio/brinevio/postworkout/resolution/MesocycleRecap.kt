package com.brinevio.brinevio.postworkout.resolution

import android.util.Log
import com.brinevio.api.planworkouts.provider.MesocycleMilestone
import unnamed.BooleanFlag

/** Resolves the mesocycle milestone for the block recap once the push of the past workout is known: without a push there is none, otherwise it is read from PlanMesocycleEnd. answered is set either way */
suspend fun recapMesocycle(
    pastWorkoutPushed: suspend () -> Boolean,
    useCase: PostWorkoutResolutionUseCase,
    pastWorkoutId: String,
    answered: BooleanFlag,
): MesocycleMilestone? {
    // Suspends until the push result is known. A failed push returns here without reading
    // PlanMesocycleEnd.
    if (!pastWorkoutPushed()) {
        Log.w("PostWorkoutResolution", "No block recap for past workout $pastWorkoutId: the log did not reach Coach")
        answered.value = true
        return null
    }
    val milestone = useCase.planMesocycleEnd.milestoneAfterLog()
    if (milestone == null) {
        Log.w("PostWorkoutResolution", "No block recap for past workout $pastWorkoutId: the week read after the log holds none")
    }
    // Set on both paths, so a null milestone always comes with answered true.
    answered.value = true
    return milestone
}
