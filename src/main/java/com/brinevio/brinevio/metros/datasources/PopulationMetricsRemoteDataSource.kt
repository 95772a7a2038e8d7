/*
 * Fetches population metrics and the set of supported exercise ids from the remote API on the
 * injected dispatcher, and turns each response into a result type for that call. Both methods
 * check network availability first and return Offline without making a request. Metrics retrieval
 * handles HTTP 400 itself by reading the error body as missing demographics, while other responses
 * go through RemoteDataSource.handleResponse with a converter. Supported-id retrieval keeps each
 * failure kind apart as a string code, whereas metrics retrieval does not.
 */
package com.brinevio.brinevio.metros.datasources

import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper
import com.brinevio.brinevio.metros.models.populationmetrics.PopulationMetricsConverter
import com.brinevio.brinevio.metros.repositories.models.populationmetrics.ExercisePercentileData
import com.brinevio.brinevio.metros.repositories.models.populationmetrics.MissingDemographic
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.shared.datasource.RemoteDataSource
import com.brinevio.brinevio.shared.datasource.RemoteDataSourceResult
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Remote data source for population metrics
 */
class PopulationMetricsRemoteDataSource(
    private val mMetrosAPIInterfaceWrapper: MetrosAPIInterfaceWrapper,
    private val mNetworkUtil: NetworkUtil,
    private val mDispatcher: CoroutineDispatcher
) {
    /**
     * Retrieves population metrics for the given exercise IDs
     */
    suspend fun retrievePopulationMetrics(exerciseIds: List<Int>): PopulationMetricsResult =
        withContext(mDispatcher) {
            // When the network is unavailable, no request is sent and Offline is returned at once.
            if (!mNetworkUtil.isNetworkAvailable) return@withContext PopulationMetricsResult.Offline
            val response = mMetrosAPIInterfaceWrapper.getPopulationMetrics(exerciseIds = exerciseIds)
            // A 400 response lists the demographics the user still has to provide
            if (response.code() == 400) {
                val errorsBody = response.errorBody()
                // The error body is read as text; a missing error body gives null, which leads to
                // the empty-list branch.
                val s = errorsBody?.string()
                // The list is empty when the body is null or blank, when it has no "errors" key,
                // or when parsing or conversion throws.
                val missing: List<MissingDemographic> =
                    if (null != s && !s.isBlank()) {
                        try {
                            val moshi = Moshi.Builder().build()
                            // The target type is Map<String, List<String>>, so a body like
                            // {"errors": ["a", "b"]} parses to a map whose "errors" entry is the
                            // list ["a", "b"].
                            val type = Types.newParameterizedType(
                                Map::class.java,
                                String::class.java,
                                Types.newParameterizedType(List::class.java, String::class.java)
                            )
                            // Malformed JSON throws and is caught below; fromJson may also return
                            // null, which the safe call on the next line handles.
                            val errorsDTO = moshi.adapter<Map<String, List<String>>>(type).fromJson(s)
                            // Only the "errors" key is read; any other keys in the body are
                            // ignored.
                            val errors = errorsDTO?.get("errors")
                            if (errors == null) {
                                emptyList()
                            } else {
                                // The raw error strings go to the converter unchanged; any
                                // exception it throws falls into the catch below.
                                PopulationMetricsConverter.missingDemographicFromServerWithExceptionHandling(
                                    errors
                                )
                            }
                        } catch (e: Exception) {
                            // Any parse or conversion failure still yields MissingDemographics,
                            // only with an empty list.
                            emptyList()
                        }
                    } else {
                        emptyList()
                    }

                // A 400 always ends here as MissingDemographics, even when the list is empty; it
                // never falls through to handleResponse or becomes Error.
                return@withContext PopulationMetricsResult.MissingDemographics(missing)
            }
            // Every non-400 response goes through handleResponse; its failure kinds collapse into
            // a single Error here, unlike the detailed codes for supported ids.
            val result = RemoteDataSource.handleResponse(
                response,
                { PopulationMetricsConverter.fromServerWithExceptionHandling(it) },
                null
            )
            // Only Success and Offline keep their meaning; every other handleResponse outcome
            // becomes the single Error object.
            return@withContext when (result) {
                is RemoteDataSourceResult.Success ->
                    PopulationMetricsResult.Success(result.data)
                is RemoteDataSourceResult.Offline -> PopulationMetricsResult.Offline
                else -> PopulationMetricsResult.Error
            }
        }

    /**
     * Retrieves set of supported exercise ids
     */
    suspend fun retrieveSupportedExerciseIds(): SupportedExerciseIdsResult =
        withContext(mDispatcher) {
            if (!mNetworkUtil.isNetworkAvailable) return@withContext SupportedExerciseIdsResult.Offline
            val response =
                mMetrosAPIInterfaceWrapper.getPopulationMetricsSupportedIds()
            // Unlike the metrics call, this call passes no third argument, so handleResponse uses
            // its default for that parameter.
            val result = RemoteDataSource.handleResponse(response, transformToDomain = {
                PopulationMetricsConverter.popMetricsSetFromServer(it)
            })
            // This when has no else branch, so it compiles only while every RemoteDataSourceResult
            // kind is listed; a ServerError with code 503, for example, becomes
            // "server_error_503".
            return@withContext when (result) {
                is RemoteDataSourceResult.Success ->
                    SupportedExerciseIdsResult.Success(result.data)
                is RemoteDataSourceResult.Offline -> SupportedExerciseIdsResult.Offline
                is RemoteDataSourceResult.ServerError -> SupportedExerciseIdsResult.Error(
                    "server_error_" + result.code
                )
                is RemoteDataSourceResult.NetworkError -> SupportedExerciseIdsResult.Error(
                    "network_error"
                )
                is RemoteDataSourceResult.ParsingError -> SupportedExerciseIdsResult.Error(
                    "parsing_error"
                )
                is RemoteDataSourceResult.UnknownError -> SupportedExerciseIdsResult.Error(
                    "unknown_error"
                )
            }
        }
}
