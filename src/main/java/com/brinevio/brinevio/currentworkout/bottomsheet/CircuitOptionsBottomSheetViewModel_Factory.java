/*
 * Creates a new CircuitOptionsBottomSheetViewModel on each get call from five InstanceProvider
 * fields: the Application, an analytics logger, the past and uncompleted workout repositories, and
 * a StringGetter. Nothing is cached between calls.
 */
package com.brinevio.brinevio.currentworkout.bottomsheet;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.InstanceProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CircuitOptionsBottomSheetViewModel_Factory implements InstanceProvider {
  private InstanceProvider applicationProvider;

  private InstanceProvider mLoggerProvider;

  private InstanceProvider mPastWorkoutRepositoryProvider;

  private InstanceProvider mStringGetterProvider;

  private InstanceProvider mUncompletedWorkoutRepositoryProvider;

  @Override
  public Object get() {
    // The providers are asked left to right in argument order. If any of them returns the wrong
    // type, the cast throws a ClassCastException here and no view model is built.
    return new CircuitOptionsBottomSheetViewModel((Application) applicationProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (PastWorkoutRepository) mPastWorkoutRepositoryProvider.get(), (StringGetter) mStringGetterProvider.get(), (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get());
  }
}
