package com.brinevio.brinevio.exercisesets;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import unnamed.xy7;

public final class ActionBarDetailsHelper_Factory implements xy7 {
  private xy7 mLoggerProvider;

  private xy7 mPlateCalculatorHighlightHelperProvider;

  private xy7 mRemoteFlagsServiceProvider;

  /**
   * Builds a new helper on every call. The arguments must stay in the helper constructor's order.
   */
  @Override
  public final Object get() {
    return new ActionBarDetailsHelper((ContextlessAnalyticsLogger) mLoggerProvider.get(),
        (PlateCalculatorHighlightHelper) mPlateCalculatorHighlightHelperProvider.get(),
        (RemoteFlagsService) mRemoteFlagsServiceProvider.get());
  }
}
