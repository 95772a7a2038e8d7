/*
 * Captures strength score detail params and, when invoked, passes them to showDetailsLambda0,
 * called on BodyCompFragment's class rather than an instance.
 */
package com.brinevio.brinevio.bodycomp

import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams

class BodyCompFragmentLambda6(private val params: MetricDetailsParams.StrengthScoresDetailParams) : Function0<Unit> {
  override fun invoke(): Unit {
    return BodyCompFragment.showDetailsLambda0(params)
  }
}
