package com.brinevio.brinevio.coachmarks;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoachmarkShower_Factory implements Provider {
  private Provider mBrinevioKeyValueCoachmarkWrapperProvider;

  private Provider mAppScopeProvider;

  private Provider mMainDispatcherProvider;

  /**
   * Resolves its three dependencies on each call: the key-value wrapper, the app-wide coroutine
   * scope and the main dispatcher.
   */
  @Override
  public final Object get() {
    return new CoachmarkShower((BrinevioKeyValueCoachmarkWrapper) mBrinevioKeyValueCoachmarkWrapperProvider.get(), (CoroutineScope) mAppScopeProvider.get(), (CoroutineDispatcher) mMainDispatcherProvider.get());
  }
}
