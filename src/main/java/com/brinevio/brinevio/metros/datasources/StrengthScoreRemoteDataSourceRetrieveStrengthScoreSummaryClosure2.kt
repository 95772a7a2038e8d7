/*
 * Implements a suspend function taking a coroutine scope that loads the strength score summary
 * through the fields of the given source. It checks connectivity first, then picks the realtime or
 * standard summary endpoint based on isM4Enabled, and hands the response to
 * RemoteDataSource.fromResponse with a converter lambda.
 */
package com.brinevio.brinevio.metros.datasources

import com.brinevio.brinevio.metros.models.strengthscores.APIStrengthScoreDataWrapper
import com.brinevio.brinevio.metros.models.strengthscores.StrengthScoreConverter
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthSummary
import com.brinevio.brinevio.shared.datasource.RemoteDataSource
import com.brinevio.brinevio.shared.datasource.RemoteDataSourceResult
import com.brinevio.brinevio.shared.models.MuscleGroup
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

internal class StrengthScoreRemoteDataSourceRetrieveStrengthScoreSummaryClosure2(
        private val source: StrengthScoreRemoteDataSource,
        private val muscleIdMap: Map<Int, MuscleGroup>,
) : suspend (CoroutineScope) -> RemoteDataSourceResult<StrengthSummary> {

    override suspend fun invoke(scope: CoroutineScope): RemoteDataSourceResult<StrengthSummary> {
        // The connectivity check comes first, so when offline no request is sent and the caller
        // gets Offline.
        return if (!source.mNetworkUtil.isOnline()) {
            RemoteDataSourceResult.Offline()
        } else {
            // Both endpoints return the same wrapper type, so a single conversion path serves
            // either branch.
            val response: Response<APIStrengthScoreDataWrapper> =
                    if (source.mStrengthScoresEnabled.isM4Enabled()) {
                        source.mMetrosAPIInterfaceWrapper.getRealtimeStrengthScoreSummary()
                    } else {
                        source.mMetrosAPIInterfaceWrapper.getStrengthScoreSummary()
                    }
            // The converter gets the wrapper's data, the muscle id map and localizeName as a
            // function reference.
            RemoteDataSource.fromResponse(response) {
                StrengthScoreConverter.apiStrengthSummaryToStrengthSummary(
                        it.data, muscleIdMap, source.mMuscleGroupLocalizer::localizeName)
            }
        }
    }
}
