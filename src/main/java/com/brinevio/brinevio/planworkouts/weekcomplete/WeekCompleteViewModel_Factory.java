/*
 * Builds a WeekCompleteViewModel from seven providers given to its constructor. On each get() all
 * seven are resolved in order, cast, and passed to a new view model. The state provider, week-done
 * source, refresh signal, analytics logger, pending post-workout actions repository, string getter
 * and dispatcher are therefore all fetched at creation time.
 */
package com.brinevio.brinevio.planworkouts.weekcomplete;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.root.PendingPostWorkoutActionsRepository;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.Provider3;
import unnamed.ay1;

public final class WeekCompleteViewModel_Factory implements Provider3 {
  private Provider3 mStateProvider;

  private Provider3 mWeekDoneSourceProvider;

  private Provider3 mRefreshSignalProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mPendingPostWorkoutActionsRepositoryProvider;

  private Provider3 mStringGetterProvider;

  private Provider3 mDispatcherProvider;

  /**
   * Only stores the providers, and none is called until get(). Every parameter is Provider3, so
   * callers must keep this exact order or the casts in get() fail.
   */
  public WeekCompleteViewModel_Factory(Provider3 stateProvider, Provider3 weekDoneSourceProvider,
      Provider3 refreshSignalProvider, Provider3 loggerProvider,
      Provider3 pendingPostWorkoutActionsRepositoryProvider, Provider3 stringGetterProvider,
      Provider3 dispatcherProvider) {
    mStateProvider = stateProvider;
    mWeekDoneSourceProvider = weekDoneSourceProvider;
    mRefreshSignalProvider = refreshSignalProvider;
    mLoggerProvider = loggerProvider;
    mPendingPostWorkoutActionsRepositoryProvider = pendingPostWorkoutActionsRepositoryProvider;
    mStringGetterProvider = stringGetterProvider;
    mDispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    final WeekCompleteStateProvider stateProvider =
        (WeekCompleteStateProvider) mStateProvider.get();
    final WeekDoneSource weekDoneSource = (WeekDoneSource) mWeekDoneSourceProvider.get();
    final WeekCompleteRefreshSignal refreshSignal =
        (WeekCompleteRefreshSignal) mRefreshSignalProvider.get();
    // Named logger here but typed ContextlessAnalyticsLogger, so it is the analytics logger and
    // not PlanWorkoutsLogger.
    final ContextlessAnalyticsLogger logger =
        (ContextlessAnalyticsLogger) mLoggerProvider.get();
    final PendingPostWorkoutActionsRepository pendingPostWorkoutActionsRepository =
        (PendingPostWorkoutActionsRepository) mPendingPostWorkoutActionsRepositoryProvider.get();
    final StringGetter stringGetter = (StringGetter) mStringGetterProvider.get();
    // Whatever this provider returns must be an ay1, the type that the view model's last parameter
    // takes.
    final ay1 dispatcher = (ay1) mDispatcherProvider.get();
    return new WeekCompleteViewModel(stateProvider, weekDoneSource, refreshSignal, logger, pendingPostWorkoutActionsRepository, stringGetter, dispatcher);
  }
}
