/*
 * Maps a results list to a data state by delegating to
 * MetricDetailsViewModel.mapResultsToDataState.
 */
package com.brinevio.brinevio.metricdetails

class MetricDetailsViewModelLambda0 : Function1<List<*>, Any?> {
    override fun invoke(list: List<*>): Any? {
        return MetricDetailsViewModel.mapResultsToDataState(list)
    }
}
