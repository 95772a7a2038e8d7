package com.brinevio.brinevio.planworkouts.sets;

import com.brinevio.brinevio.debug.IsDebugOrStagingBuild;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * Resolves four dependencies eagerly and passes the toast dependency through as a provider.
 */
public final class LocalAlgoTakeovers_Factory implements Provider {
  private Provider mAppScopeProvider;

  private Provider mIsDebugOrStagingBuildProvider;

  private Provider mLoggerProvider;

  private Provider mToastProvider;

  private Provider mToastSwitchProvider;

  @Override
  public final Object get() {
    final PlanWorkoutsLogger logger = (PlanWorkoutsLogger) mLoggerProvider.get();
    final IsDebugOrStagingBuild isDebugOrStagingBuild =
        (IsDebugOrStagingBuild) mIsDebugOrStagingBuildProvider.get();
    final LocalAlgoTakeoverToastSwitch toastSwitch =
        (LocalAlgoTakeoverToastSwitch) mToastSwitchProvider.get();
    // The toast is passed as the provider itself, not an instance, so it is only built when
    // LocalAlgoTakeovers calls get() on it.
    final Provider toast =
        mToastProvider;
    final CoroutineScope appScope =
        (CoroutineScope) mAppScopeProvider.get();
    return new LocalAlgoTakeovers(logger, isDebugOrStagingBuild, toastSwitch, toast, appScope);
  }
}
