/*
 * Lists the one-off effects the strength scores screen can emit: opening muscle group, aggregate
 * or overall details, opening learn-more content, and showing offline or generic error notices.
 */
package com.brinevio.brinevio.strengthscoresresults.mvi

import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoresAggregateType
import com.brinevio.musclegroups.MuscleGroupId

/**
 * Because the class is sealed, a when expression over these effects can be exhaustive without an
 * else branch.
 */
sealed class StrengthScoresViewEffect {

    data class ShowMuscleGroupDetails(val muscleGroupId: MuscleGroupId) : StrengthScoresViewEffect()
    data class ShowAggregateDetails(val aggregateType: StrengthScoresAggregateType) : StrengthScoresViewEffect()
    data object ShowOverallDetails : StrengthScoresViewEffect()
    data object OpenLearnMore: StrengthScoresViewEffect()
    data object ShowOfflineError: StrengthScoresViewEffect()
    data object ShowGenericError: StrengthScoresViewEffect()
}
