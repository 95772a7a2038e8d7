/*
 * Builds a new RoutineOptionsBottomSheetViewModel on every get from four injected providers. The
 * providers are set once in the constructor and read in the same order as the view model's
 * constructor parameters: application, logger, string getter, then uncompleted workout repository.
 */
package com.brinevio.brinevio.currentworkout.bottomsheet;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.ValueProvider;

public final class RoutineOptionsBottomSheetViewModel_Factory implements ValueProvider {
  private ValueProvider applicationProvider;

  private ValueProvider mLoggerProvider;

  private ValueProvider mStringGetterProvider;

  private ValueProvider mUncompletedWorkoutRepositoryProvider;

  public RoutineOptionsBottomSheetViewModel_Factory(ValueProvider applicationProvider,
      ValueProvider mLoggerProvider,
      ValueProvider mStringGetterProvider,
      ValueProvider mUncompletedWorkoutRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mStringGetterProvider = mStringGetterProvider;
    this.mUncompletedWorkoutRepositoryProvider = mUncompletedWorkoutRepositoryProvider;
  }

  @Override
  public final Object get() {
    Application application = (Application) applicationProvider.get();
    ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) mLoggerProvider.get();
    StringGetter getter = (StringGetter) mStringGetterProvider.get();
    UncompletedWorkoutRepository repository = (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get();
    return new RoutineOptionsBottomSheetViewModel(application, logger, getter, repository);
  }
}
