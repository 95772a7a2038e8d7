package com.brinevio.brinevio.myplan.main.usecases.save;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher;
import com.brinevio.brinevio.planworkouts.serve.PlanCopyLoading;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Factory for ReadWeekForMyPlanGymsUseCase. Unlike the other factories, three dependencies are
 * passed as providers rather than resolved values.
 */
public final class ReadWeekForMyPlanGymsUseCase_Factory implements Provider {
  private Provider mAppScopeProvider;

  private Provider mIoDispatcherProvider;

  private Provider mAvailabilityProvider;

  private Provider mChipsGateProvider;

  private Provider mLoadingProvider;

  private Provider mLoggerProvider;

  private Provider mProvider;

  private Provider mRefresherProvider;

  private Provider mUncompletedWorkoutRepositoryProvider;

  @Override
  public final Object get() {
    // mChipsGateProvider, mProvider and mUncompletedWorkoutRepositoryProvider go in unresolved, so
    // the use case itself decides when, or whether, to call get() on them.
    return new ReadWeekForMyPlanGymsUseCase((CoroutineScope) mAppScopeProvider.get(), (CoroutineDispatcher) mIoDispatcherProvider.get(), (PlanWorkoutsAvailability) mAvailabilityProvider.get(), mChipsGateProvider, (PlanCopyLoading) mLoadingProvider.get(), (PlanWorkoutsLogger) mLoggerProvider.get(), mProvider, (PlanWorkoutsRefresher) mRefresherProvider.get(), mUncompletedWorkoutRepositoryProvider);
  }
}
