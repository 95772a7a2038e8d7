/*
 * Builds a Features object: each get() call resolves the remote flags service and the plan-layer
 * enrollment accessor from their providers and passes them in that order.
 */
package com.brinevio.brinevio.remoteflags;

import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;

import dagger.internal.Provider;

public final class Features_Factory implements Provider {
  private Provider mPlanLayerEnrollmentAccessorProvider;

  private Provider mRemoteFlagsServiceProvider;

  @Override
  public final Object get() {
    return new Features((RemoteFlagsService) mRemoteFlagsServiceProvider.get(), (PlanLayerEnrollmentAccessor) mPlanLayerEnrollmentAccessorProvider.get());
  }
}
