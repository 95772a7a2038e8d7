/*
 * Builds a ReadWeekForMyPlanGymsUseCase from a scope, an IO dispatcher, and availability, loading,
 * logger and refresher objects. It also passes three providers through without resolving them.
 */
package com.brinevio.brinevio.myplan.main.usecases.save;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher;
import com.brinevio.brinevio.planworkouts.serve.PlanCopyLoading;

import unnamed.CoroutineScope2;
import unnamed.Dispatcher;
import unnamed.Provider3;

public final class ReadWeekForMyPlanGymsUseCase_Factory implements Provider3 {
  private Provider3 mAppScopeProvider;

  private Provider3 mIoDispatcherProvider;

  private Provider3 mAvailabilityProvider;

  private Provider3 mChipsGateProvider;

  private Provider3 mLoadingProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mProvider;

  private Provider3 mRefresherProvider;

  private Provider3 mUncompletedWorkoutRepositoryProvider;

  @Override
  public final Object get() {
    // mChipsGateProvider, mProvider and mUncompletedWorkoutRepositoryProvider are handed over as
    // Provider3 objects rather than values, so their get is not called here; the use case decides
    // when, and how often, to resolve them. The other six are resolved now, left to right.
    return new ReadWeekForMyPlanGymsUseCase((CoroutineScope2) mAppScopeProvider.get(), (Dispatcher) mIoDispatcherProvider.get(), (PlanWorkoutsAvailability) mAvailabilityProvider.get(), mChipsGateProvider, (PlanCopyLoading) mLoadingProvider.get(), (PlanWorkoutsLogger) mLoggerProvider.get(), mProvider, (PlanWorkoutsRefresher) mRefresherProvider.get(), mUncompletedWorkoutRepositoryProvider);
  }
}
