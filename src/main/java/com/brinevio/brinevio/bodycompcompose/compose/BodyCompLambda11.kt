/*
 * Binds a view model into a callback that takes a StrengthScoresAggregateType and a MuscleGroupId.
 * Each call forwards the view model first, then both values unchanged, to
 * `showCompositionWeight$lambda$9` and returns its result.
 */
package com.brinevio.brinevio.bodycompcompose.compose

import com.brinevio.brinevio.bodycompcompose.BodyCompComposeViewModel
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoresAggregateType
import com.brinevio.musclegroups.MuscleGroupId

class BodyCompLambda11(val viewModel: BodyCompComposeViewModel) :
    Function2<StrengthScoresAggregateType, MuscleGroupId, Any?> {
    override fun invoke(aggregateType: StrengthScoresAggregateType, muscleGroupId: MuscleGroupId): Any? {
        return `showCompositionWeight$lambda$9`(viewModel, aggregateType, muscleGroupId)
    }
}
