/*
 * Function object that turns an API strength score wrapper into a StrengthSummary by passing the
 * wrapper, its constructor's muscle-id map and remote data source to a static helper on another
 * class.
 */
package com.brinevio.brinevio.metros.datasources

import com.brinevio.brinevio.metros.models.strengthscores.APIStrengthScoreDataWrapper
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthSummary
import com.brinevio.brinevio.shared.models.MuscleGroup

// Converts the summary response using the muscle map and the data source it was requested from.
class StrengthScoreRemoteDataSourceRetrieveStrengthScoreSummaryLambda0Closure2(private val muscleIdMap: Map<Int, MuscleGroup>,
                                         private val sourceRemote:
                                         StrengthScoreRemoteDataSource) :
        (APIStrengthScoreDataWrapper) -> StrengthSummary {
    override fun invoke(p1: APIStrengthScoreDataWrapper): StrengthSummary {
        // The map and data source are the same on every call, so only the wrapper changes the
        // result.
        return StrengthScoreRemoteDataSourceRetrieveStrengthScoreSummaryClosure2.`invokeSuspend$lambda$0`(this.muscleIdMap, this.sourceRemote, p1)
    }
}
