/*
 * Adapts ExerciseMetricDataHandler_Factory to the handler's Factory interface, so callers give
 * only params while the delegate fills in the injected dependencies.
 */
package com.brinevio.brinevio.metricdetails.datahandlers;

import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams;

public final class ExerciseMetricDataHandler_Factory_Impl implements ExerciseMetricDataHandler.Factory {
  private ExerciseMetricDataHandler_Factory delegateFactory;

  /**
   * The delegate given here is the one every create call forwards to.
   */
  public ExerciseMetricDataHandler_Factory_Impl(ExerciseMetricDataHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExerciseMetricDataHandler create(MetricDetailsParams.ExerciseMetricParams metricParams) {
    return delegateFactory.createExerciseMetricDataHandler(metricParams);
  }
}
