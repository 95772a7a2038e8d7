/*
 * Builds a new ActionBarDetailsHelper on each get call from three Provider fields: a logger, a
 * plate calculator highlight helper and a remote flags service.
 */
package com.brinevio.brinevio.exercisesets;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import dagger.internal.Provider;

public final class ActionBarDetailsHelper_Factory implements Provider {
  private Provider mLoggerProvider;

  private Provider mPlateCalculatorHighlightHelperProvider;

  private Provider mRemoteFlagsServiceProvider;

  @Override
  public final Object get() {
    // The casts follow the constructor's parameter order.
    return new ActionBarDetailsHelper((ContextlessAnalyticsLogger) mLoggerProvider.get(),
        (PlateCalculatorHighlightHelper) mPlateCalculatorHighlightHelperProvider.get(),
        (RemoteFlagsService) mRemoteFlagsServiceProvider.get());
  }
}
