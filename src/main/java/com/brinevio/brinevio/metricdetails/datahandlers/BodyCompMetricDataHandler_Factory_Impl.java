/*
 * Adapts BodyCompMetricDataHandler_Factory to the handler's Factory interface, so callers pass
 * only params while the delegate supplies the injected dependencies.
 */
package com.brinevio.brinevio.metricdetails.datahandlers;

import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams;

public final class BodyCompMetricDataHandler_Factory_Impl implements BodyCompMetricDataHandler.Factory {
  private BodyCompMetricDataHandler_Factory delegateFactory;

  /**
   * The delegate given here is the one every create call forwards to.
   */
  public BodyCompMetricDataHandler_Factory_Impl(BodyCompMetricDataHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BodyCompMetricDataHandler create(
      MetricDetailsParams.BodyCompMetricParams metricParams) {
    return delegateFactory.createBodyCompMetricDataHandler(metricParams);
  }
}
