/*
 * Builds a suspendable call that fetches benchmarks for the given exercises from the start of the
 * day four weeks back to the end of today. An empty exercise list falls back to the unfiltered
 * benchmarks request, with no date range.
 */
package com.brinevio.brinevio.metros

import com.brinevio.brinevio.metros.models.benchmarks.APIBenchmarkResponseItemList
import com.brinevio.brinevio.shared.utils.resetTimeOfDay
import com.brinevio.brinevio.shared.utils.resetTimeOfDayToEnd
import com.brinevio.brinevio.shared.utils.toTimestampString
import java.util.Calendar
import retrofit2.Response

internal class MetrosAPIInterfaceWrapperGetBenchmarksClosure2(
    private val exerciseIds: List<String>,
    private val wrapper: MetrosAPIInterfaceWrapper
) : suspend () -> Response<APIBenchmarkResponseItemList> {

    override suspend fun invoke(): Response<APIBenchmarkResponseItemList> {

        if (exerciseIds.isEmpty()) {
            //todo, what do we want to do here? how will the api respond?
            return wrapper.getUnderlyingInterface().getBenchmarks()
        }

        val currDate = Calendar.getInstance()
        // Moving the end to the close of today keeps results recorded later today inside the
        // range.
        currDate.resetTimeOfDayToEnd()

        val fourWeeksAgo = Calendar.getInstance()
        // Four weeks back from now, so 28 days before today, then moved to the start of that day.
        fourWeeksAgo.add(Calendar.WEEK_OF_YEAR,-4)
        fourWeeksAgo.resetTimeOfDay()

        return wrapper.getUnderlyingInterface().getBenchmarksForDateRange(
            fourWeeksAgo.time.toTimestampString(),
            currDate.time.toTimestampString(),
            exerciseIds.joinToString(",")
        )
    }
}
