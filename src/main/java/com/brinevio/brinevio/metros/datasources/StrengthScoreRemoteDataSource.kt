/*
 * Fetches strength score summaries and details from the Metros API and turns each response into a
 * repository model. Every public method switches to the injected dispatcher and returns Offline
 * before any request if the network is unavailable. Otherwise it calls the API wrapper and hands
 * the response, with a mapper, to RemoteDataSource.handleResponse. The private mapper classes do
 * the conversion, and the summary mapper also gets this data source so it can localize muscle
 * group names.
 */
package com.brinevio.brinevio.metros.datasources

import com.brinevio.brinevio.data.parsers.MuscleGroupLocalizer
import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper
import com.brinevio.brinevio.metros.models.strengthscores.APIAggregateStrengthScoreDetailDataWrapper
import com.brinevio.brinevio.metros.models.strengthscores.APIMuscleGroupStrengthScoreDetailDataWrapper
import com.brinevio.brinevio.metros.models.strengthscores.APIStrengthScoreDataWrapper
import com.brinevio.brinevio.metros.models.strengthscores.StrengthScoreConverter
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthDetail
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoresAggregateType
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthSummary
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.shared.datasource.RemoteDataSource
import com.brinevio.brinevio.shared.datasource.RemoteDataSourceResult
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.musclegroups.MuscleGroupId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class StrengthScoreRemoteDataSource(
    internal val mMetrosAPIInterfaceWrapper: MetrosAPIInterfaceWrapper,
    val mMuscleGroupLocalizer: MuscleGroupLocalizer,
    internal val mNetworkUtil: NetworkUtil,
    private val mDispatcher: CoroutineDispatcher
    ) {

    /**
     * Converts a muscle group detail response and stamps it with the caller's id, not one from the
     * response body.
     */
    private class MuscleGroupStrengthLambda(val id: MuscleGroupId) :
        (APIMuscleGroupStrengthScoreDetailDataWrapper) -> StrengthDetail? {
        override fun invoke(body: APIMuscleGroupStrengthScoreDetailDataWrapper): StrengthDetail? {
            // A null conversion stays null; otherwise only muscleGroupId is replaced on the copy.
            return StrengthScoreConverter.convertAggregate(body.data)?.copy(muscleGroupId = id)
        }
    }

    private class StrengthSummaryMapper(private val muscleGroupIdToMuscleMap: Map<Int, MuscleGroup>,
                                        private val mStrengthScoreRemoteDataSource: StrengthScoreRemoteDataSource) :
        (APIStrengthScoreDataWrapper) -> StrengthSummary? {
        /**
         * The package-qualified name is needed, because the bare name StrengthSummaryMapper would
         * resolve to this nested class and call itself.
         */
        override fun invoke(body: APIStrengthScoreDataWrapper): StrengthSummary? {
            // Muscle group names are localized while the response is converted.
            val converted = com.brinevio.brinevio.metros.datasources.StrengthSummaryMapper(
                muscleGroupIdToMuscleMap,
                mStrengthScoreRemoteDataSource
            ).invoke(body) as StrengthSummary?
            return converted
        }
    }

    /**
     * Shared by the overall and aggregate detail requests, whose responses convert the same way.
     */
    private class DispatchLambda: (APIAggregateStrengthScoreDetailDataWrapper) -> StrengthDetail? {
        override fun invoke(body: APIAggregateStrengthScoreDetailDataWrapper): StrengthDetail? {
            return StrengthScoreConverter.convertAggregate(body.data)
        }
    }


    /**
     * Retrieves the current strength scores summary.
     */
    suspend fun retrieveStrengthScoreSummary(
        muscleIdMap: Map<Int, MuscleGroup>
    ): RemoteDataSourceResult<StrengthSummary> = withContext(mDispatcher) {
        // Checked first, so no request is made while offline.
        if (!mNetworkUtil.isNetworkAvailable) {
            return@withContext RemoteDataSourceResult.Offline()
        }

        val response = mMetrosAPIInterfaceWrapper.getRealtimeStrengthScoreSummary()

        // The label picks the data source itself, because a bare this inside withContext is the
        // CoroutineScope.
        RemoteDataSource.handleResponse(response, StrengthSummaryMapper(muscleIdMap, this@StrengthScoreRemoteDataSource))
    }

    /**
     * The server id selects the request, while id is the one attached to the returned detail.
     */
    suspend fun retrieveMuscleGroupStrengthScoreDetails(id: MuscleGroupId, muscleGroupServerId: Int): RemoteDataSourceResult<StrengthDetail> = withContext(mDispatcher) {
        if (!mNetworkUtil.isNetworkAvailable) {
            return@withContext RemoteDataSourceResult.Offline()
        }

        val response = mMetrosAPIInterfaceWrapper.getRealtimeMuscleGroupStrengthScoreDetails(muscleGroupServerId)

        RemoteDataSource.handleResponse(response, MuscleGroupStrengthLambda(id))
    }

    suspend fun retrieveOverallStrengthScoreDetails(): RemoteDataSourceResult<StrengthDetail> = withContext(mDispatcher) {
        if (!mNetworkUtil.isNetworkAvailable) {
            return@withContext RemoteDataSourceResult.Offline()
        }

        val response = mMetrosAPIInterfaceWrapper.getRealtimeOverallStrengthScoreDetails()

        RemoteDataSource.handleResponse(response, DispatchLambda())
    }

    suspend fun retrieveAggregateStrengthScoreDetails(type: StrengthScoresAggregateType): RemoteDataSourceResult<StrengthDetail> = withContext(mDispatcher) {
        if (!mNetworkUtil.isNetworkAvailable) {
            return@withContext RemoteDataSourceResult.Offline()
        }

        // The when covers every enum value, so adding a new aggregate type won't compile until it
        // gets an API name here; for example, PULL is sent as "pull".
        val name = when (type) {
            StrengthScoresAggregateType.PUSH -> "push"
            StrengthScoresAggregateType.PULL -> "pull"
            StrengthScoresAggregateType.LOWER -> "lower"
        }

        val response = mMetrosAPIInterfaceWrapper.getRealtimeAggregateStrengthScoreDetails(name)

        RemoteDataSource.handleResponse(response, DispatchLambda())
    }
}
