/*
 * Forwards body comp metric params, which wrap a metric id, to the fragment's metric handler
 * without changing them.
 */
package com.brinevio.brinevio.bodycomp

import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams

class BodyCompFragmentLambda9(private val fragment: BodyCompFragment) : Function1<MetricDetailsParams.BodyCompMetricParams, Unit> {
  override fun invoke(params: MetricDetailsParams.BodyCompMetricParams): Unit {
    return fragment.onViewCreatedMetricLambda0(params)
  }
}
