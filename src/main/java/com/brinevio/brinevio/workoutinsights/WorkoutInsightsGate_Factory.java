package com.brinevio.brinevio.workoutinsights;

import com.brinevio.brinevio.db.dao.AppConfigDao;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import unnamed.CoroutineDispatcher2;
import unnamed.CoroutineScope2;
import unnamed.Provider3;

/**
 * Builds a WorkoutInsightsGate from remote flags, plan-layer enrollment, app config, an app scope
 * and an IO dispatcher.
 */
public final class WorkoutInsightsGate_Factory implements Provider3 {
  private Provider3 mRemoteFlagsServiceProvider;

  private Provider3 mPlanLayerEnrollmentAccessorProvider;

  private Provider3 appConfigDaoProvider;

  private Provider3 appScopeProvider;

  private Provider3 ioDispatcherProvider;

  public WorkoutInsightsGate_Factory(Provider3 mRemoteFlagsServiceProvider,
      Provider3 mPlanLayerEnrollmentAccessorProvider,
      Provider3 appConfigDaoProvider, Provider3 appScopeProvider,
      Provider3 ioDispatcherProvider) {
    this.mRemoteFlagsServiceProvider = mRemoteFlagsServiceProvider;
    this.mPlanLayerEnrollmentAccessorProvider = mPlanLayerEnrollmentAccessorProvider;
    this.appConfigDaoProvider = appConfigDaoProvider;
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public final Object get() {
    // The casts follow the field order, not the declaration order of the names; swapping two
    // providers in the constructor call gives a ClassCastException only when get() runs.
    return new WorkoutInsightsGate((RemoteFlagsService) mRemoteFlagsServiceProvider.get(), (PlanLayerEnrollmentAccessor) mPlanLayerEnrollmentAccessorProvider.get(), (AppConfigDao) appConfigDaoProvider.get(), (CoroutineScope2) appScopeProvider.get(), (CoroutineDispatcher2) ioDispatcherProvider.get());
  }
}
