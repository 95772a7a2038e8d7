/*
 * Supplies WorkoutInsightsGate objects wired with remote flags, plan-layer enrollment access, the
 * app config DAO, a coroutine scope and an IO dispatcher. It implements dagger.internal.Provider
 * and casts directly to the kotlinx.coroutines CoroutineScope and CoroutineDispatcher types.
 */
package com.brinevio.brinevio.workoutinsights;

import com.brinevio.brinevio.db.dao.AppConfigDao;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

public final class WorkoutInsightsGate_Factory implements Provider {
  private Provider mRemoteFlagsServiceProvider;

  private Provider mPlanLayerEnrollmentAccessorProvider;

  private Provider appConfigDaoProvider;

  private Provider appScopeProvider;

  private Provider ioDispatcherProvider;

  public WorkoutInsightsGate_Factory(Provider mRemoteFlagsServiceProvider,
      Provider mPlanLayerEnrollmentAccessorProvider,
      Provider appConfigDaoProvider, Provider appScopeProvider,
      Provider ioDispatcherProvider) {
    this.mRemoteFlagsServiceProvider = mRemoteFlagsServiceProvider;
    this.mPlanLayerEnrollmentAccessorProvider = mPlanLayerEnrollmentAccessorProvider;
    this.appConfigDaoProvider = appConfigDaoProvider;
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public final Object get() {
    // The five providers are resolved in constructor-parameter order, and a fresh gate is built on
    // every call. A failure in any earlier lookup stops the later ones from running.
    return new WorkoutInsightsGate((RemoteFlagsService) mRemoteFlagsServiceProvider.get(), (PlanLayerEnrollmentAccessor) mPlanLayerEnrollmentAccessorProvider.get(), (AppConfigDao) appConfigDaoProvider.get(), (CoroutineScope) appScopeProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }
}
