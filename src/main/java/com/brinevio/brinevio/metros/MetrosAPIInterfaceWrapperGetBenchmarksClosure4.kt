/*
 * Builds a suspendable call that fetches benchmarks for the given exercises between
 * caller-supplied start and end strings, passed through unchanged. An empty exercise list falls
 * back to the unfiltered request and ignores both dates.
 */
package com.brinevio.brinevio.metros

import com.brinevio.brinevio.metros.models.benchmarks.APIBenchmarkResponseItemList
import retrofit2.Response

internal class MetrosAPIInterfaceWrapperGetBenchmarksClosure4(
    private val exerciseIds: List<String>,
    private val wrapper: MetrosAPIInterfaceWrapper,
    private val startDate: String,
    private val endDate: String
) : suspend () -> Response<APIBenchmarkResponseItemList> {

    override suspend fun invoke(): Response<APIBenchmarkResponseItemList> {

        if (exerciseIds.isEmpty()) {
            //todo, what do we want to do here? how will the api respond?
            return wrapper.getUnderlyingInterface().getBenchmarks()
        }

        // The exercise ids are comma-joined, so [a, b] is sent as "a,b".
        return wrapper.getUnderlyingInterface().getBenchmarksForDateRange(
            startDate,
            endDate,
            exerciseIds.joinToString(",")
        )
    }
}
