package com.brinevio.brinevio.remoteflags;

import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;

import unnamed.Provider3;

/**
 * Builds a new Features on every get, resolving both dependencies fresh from their providers each
 * time.
 */
public final class Features_Factory implements Provider3 {
  private Provider3 mPlanLayerEnrollmentAccessorProvider;

  private Provider3 mRemoteFlagsServiceProvider;

  @Override
  public final Object get() {
    return new Features((RemoteFlagsService) mRemoteFlagsServiceProvider.get(), (PlanLayerEnrollmentAccessor) mPlanLayerEnrollmentAccessorProvider.get());
  }
}
