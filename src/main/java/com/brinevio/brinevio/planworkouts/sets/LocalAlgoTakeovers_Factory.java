/*
 * Assembles a LocalAlgoTakeovers from five providers. Four are resolved with get() and cast to
 * their declared types, while the toast provider is passed through unresolved. Each get() call
 * builds a new LocalAlgoTakeovers.
 */
package com.brinevio.brinevio.planworkouts.sets;

import com.brinevio.brinevio.debug.IsDebugOrStagingBuild;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class LocalAlgoTakeovers_Factory implements Provider3 {
  private Provider3 mAppScopeProvider;

  private Provider3 mIsDebugOrStagingBuildProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mToastProvider;

  private Provider3 mToastSwitchProvider;

  @Override
  public final Object get() {
    final PlanWorkoutsLogger logger = (PlanWorkoutsLogger) mLoggerProvider.get();
    final IsDebugOrStagingBuild isDebugOrStagingBuild =
        (IsDebugOrStagingBuild) mIsDebugOrStagingBuildProvider.get();
    final LocalAlgoTakeoverToastSwitch toastSwitch =
        (LocalAlgoTakeoverToastSwitch) mToastSwitchProvider.get();
    // Not resolved here, so the new object chooses when, or whether, to call get() on it.
    final Provider3 toast =
        mToastProvider;
    final CoroutineScope2 appScope =
        (CoroutineScope2) mAppScopeProvider.get();
    return new LocalAlgoTakeovers(logger, isDebugOrStagingBuild, toastSwitch, toast, appScope);
  }
}
