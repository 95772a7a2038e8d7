/*
 * Stateless one-argument function object that passes each SetGoalsDataBreakdown to a static helper
 * on CreateTargetsDisplayablesUseCase and returns its result.
 */
package com.brinevio.brinevio.targets.usecases

import com.brinevio.brinevio.metros.repositories.models.SetGoalsDataBreakdown

class CreateTargetsDisplayablesUseCaseLambda1 : Function1<SetGoalsDataBreakdown, Any?> {
    override operator fun invoke(it: SetGoalsDataBreakdown): Any? =
        CreateTargetsDisplayablesUseCase.`muscleGroupExtIdsToMusclesSetsDisplayables$lambda$4`(it)
}
