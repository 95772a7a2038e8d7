/*
 * Builds a new CoachmarkShower on each get() call from three Provider3 values: the key-value
 * coachmark wrapper, the app scope and the main dispatcher, passed in that order.
 */
package com.brinevio.brinevio.coachmarks;

import unnamed.CoroutineScope2;
import unnamed.Provider3;
import unnamed.TaskDispatcher;

public final class CoachmarkShower_Factory implements Provider3 {
  private Provider3 mBrinevioKeyValueCoachmarkWrapperProvider;

  private Provider3 mAppScopeProvider;

  private Provider3 mMainDispatcherProvider;

  @Override
  public final Object get() {
    return new CoachmarkShower((BrinevioKeyValueCoachmarkWrapper) mBrinevioKeyValueCoachmarkWrapperProvider.get(), (CoroutineScope2) mAppScopeProvider.get(), (TaskDispatcher) mMainDispatcherProvider.get());
  }
}
