/*
 * Bundles three screen callbacks, the results view model and an integer into a (Composer, Int)
 * function that calls StrengthScore$lambda$3 with them.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoresAggregateType
import com.brinevio.brinevio.strengthscoresresults.StrengthScoresResultsViewModel
import com.brinevio.musclegroups.MuscleGroupId

class StrengthScoreLambda1(
    val function: () -> Unit,
    val function1: (StrengthScoresAggregateType?, MuscleGroupId?) -> Unit,
    val function2: (String) -> Unit,
    val model: StrengthScoresResultsViewModel,
    val i: Int
) : (Composer, Int) -> Unit {

    /**
     * The captured values go first, in constructor order, followed by the composer and the changed
     * value received here; the target's parameter list must keep that order.
     */
    override fun invoke(composer: Composer, changed: Int): Unit =
        `StrengthScore$lambda$3`(function, function1, function2, model, i, composer, changed)
}
