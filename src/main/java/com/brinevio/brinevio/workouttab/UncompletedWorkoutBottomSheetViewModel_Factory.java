/*
 * Creates an UncompletedWorkoutBottomSheetViewModel by pulling ten dependencies from provider
 * fields on each get() call. They go to the constructor in a fixed order, starting with the
 * Application and ending with the workout controller.
 */
package com.brinevio.brinevio.workouttab;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.planworkouts.serve.PlanRefreshTap;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.root.FeatureAccessStateProvider;
import com.brinevio.brinevio.workout.WorkoutController;

import unnamed.ay1;
import unnamed.ky1;
import unnamed.xy7;

public final class UncompletedWorkoutBottomSheetViewModel_Factory implements xy7 {
  private xy7 applicationProvider;

  /**
   * Its object is cast to ky1 and passed as the second constructor argument.
   */
  private xy7 mAppScopeProvider;

  /**
   * Its object is cast to ay1 and passed as the third constructor argument.
   */
  private xy7 mMainImmediateDispatcherProvider;

  private xy7 mFeatureAccessStateProvider;

  private xy7 mLoggerProvider;

  /**
   * Supplies the same ManualCircuitsRepository type that the workout tab view model factory also
   * takes.
   */
  private xy7 mManualCircuitsRepositoryProvider;

  private xy7 mRemoteFlagsServiceProvider;

  private xy7 mUncompletedWorkoutRepositoryProvider;

  private xy7 mPlanRefreshTapProvider;

  private xy7 mWorkoutControllerProvider;

  @Override
  public final Object get() {
    // Each call builds a new view model. The arguments follow the field declaration order exactly,
    // so a new dependency needs its provider, its cast and its position to match the constructor.
    // A provider of the wrong type throws ClassCastException.
    return new UncompletedWorkoutBottomSheetViewModel((Application) applicationProvider.get(), (ky1) mAppScopeProvider.get(), (ay1) mMainImmediateDispatcherProvider.get(), (FeatureAccessStateProvider) mFeatureAccessStateProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (ManualCircuitsRepository) mManualCircuitsRepositoryProvider.get(), (RemoteFlagsService) mRemoteFlagsServiceProvider.get(), (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get(), (PlanRefreshTap) mPlanRefreshTapProvider.get(), (WorkoutController) mWorkoutControllerProvider.get());
  }
}
