/*
 * Adapts StrengthDetailsDataHandler_Factory to the handler's Factory interface, so callers pass
 * only params while the delegate supplies every injected dependency.
 */
package com.brinevio.brinevio.metricdetails.datahandlers;

import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams;

public final class StrengthDetailsDataHandler_Factory_Impl implements StrengthDetailsDataHandler.Factory {
  private StrengthDetailsDataHandler_Factory delegateFactory;

  /**
   * The constructor is package-private, so only code in the datahandlers package can build this
   * adapter around its delegate.
   */
  StrengthDetailsDataHandler_Factory_Impl(StrengthDetailsDataHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StrengthDetailsDataHandler create(MetricDetailsParams.StrengthScoresDetailParams metricParams) {
    return delegateFactory.createStrengthDetailsDataHandler(metricParams);
  }
}
