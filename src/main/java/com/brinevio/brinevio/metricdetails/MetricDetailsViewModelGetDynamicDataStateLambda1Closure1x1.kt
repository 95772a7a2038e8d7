/*
 * Deferred producer that passes the captured Context and view model to
 * MetricDetailsViewModel.createDynamicDataStateWithContext each time it is invoked.
 */
package com.brinevio.brinevio.metricdetails

import android.content.Context

class MetricDetailsViewModelGetDynamicDataStateLambda1Closure1x1(
    private val context: Context,
    private val model: MetricDetailsViewModel,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return MetricDetailsViewModel.createDynamicDataStateWithContext(context, model)
    }
}
