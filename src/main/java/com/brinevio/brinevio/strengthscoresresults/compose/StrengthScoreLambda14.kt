/*
 * Bundles a view-effect emitter, three screen callbacks and an integer into a (Composer, Int)
 * function. Invoking it passes all five captured values in constructor order, then the composer
 * and the changed value, to StrengthScoreWithViewModel$lambda$1, so that function gets the same
 * emitter and callbacks on every call.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoresAggregateType
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthScoresViewEffect
import com.brinevio.musclegroups.MuscleGroupId

class StrengthScoreLambda14(
    val emitter: ViewEffectEmitter<StrengthScoresViewEffect>,
    val function: () -> Unit,
    val function1: (StrengthScoresAggregateType?, MuscleGroupId?) -> Unit,
    val function2: (String) -> Unit,
    val i: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int): Unit =
        `StrengthScoreWithViewModel$lambda$1`(emitter, function, function1, function2, i, composer, changed)
}
