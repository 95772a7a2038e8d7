package com.brinevio.brinevio.workouttab;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.planworkouts.serve.PlanRefreshTap;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.root.FeatureAccessStateProvider;
import com.brinevio.brinevio.workout.WorkoutController;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

public final class UncompletedWorkoutBottomSheetViewModel_Factory implements Provider {
  private Provider applicationProvider;

  private Provider mAppScopeProvider;

  private Provider mMainImmediateDispatcherProvider;

  private Provider mFeatureAccessStateProvider;

  private Provider mLoggerProvider;

  private Provider mManualCircuitsRepositoryProvider;

  private Provider mRemoteFlagsServiceProvider;

  private Provider mUncompletedWorkoutRepositoryProvider;

  private Provider mPlanRefreshTapProvider;

  private Provider mWorkoutControllerProvider;

  @Override
  public final Object get() {
    // Ten providers feed the constructor in fixed order; the scope and main-immediate dispatcher
    // are passed as opaque types, so a mismatch only surfaces as a cast failure.
    return new UncompletedWorkoutBottomSheetViewModel((Application) applicationProvider.get(), (CoroutineScope) mAppScopeProvider.get(), (CoroutineDispatcher) mMainImmediateDispatcherProvider.get(), (FeatureAccessStateProvider) mFeatureAccessStateProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (ManualCircuitsRepository) mManualCircuitsRepositoryProvider.get(), (RemoteFlagsService) mRemoteFlagsServiceProvider.get(), (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get(), (PlanRefreshTap) mPlanRefreshTapProvider.get(), (WorkoutController) mWorkoutControllerProvider.get());
  }
}
