/*
 * Deferred producer that builds the dynamic data state from the captured flag and view model
 * through MetricDetailsViewModel.createDynamicDataState.
 */
package com.brinevio.brinevio.metricdetails

class MetricDetailsViewModelGetDynamicDataStateLambda0Closure1x1(
    private val flag: Boolean,
    private val model: MetricDetailsViewModel,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return MetricDetailsViewModel.createDynamicDataState(flag, model)
    }
}
