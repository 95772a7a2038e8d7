/*
 * Maps a results list to a data state using the captured Context, view model and flag. It
 * delegates to MetricDetailsViewModel.mapResultsToDataStateWithContext on every invocation.
 */
package com.brinevio.brinevio.metricdetails

import android.content.Context

class MetricDetailsViewModelLambda1(
    private val context: Context,
    private val model: MetricDetailsViewModel,
    private val flag: Boolean,
) : Function1<List<*>, Any?> {
    override fun invoke(list: List<*>): Any? {
        return MetricDetailsViewModel.mapResultsToDataStateWithContext(context, model, flag, list)
    }
}
