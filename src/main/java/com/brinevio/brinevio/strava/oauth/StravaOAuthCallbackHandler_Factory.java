/*
 * Assembles a new StravaOAuthCallbackHandler on each get call from an application coroutine scope,
 * an IO dispatcher, the token exchange service, the connection repository and a string getter.
 */
package com.brinevio.brinevio.strava.oauth;

import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.strava.connection.StravaConnectionRepository;

import unnamed.CoroutineScope2;
import unnamed.Provider3;
import unnamed.TaskDispatcher;

public final class StravaOAuthCallbackHandler_Factory implements Provider3 {
  private Provider3 mAppScopeProvider;

  private Provider3 mIoDispatcherProvider;

  private Provider3 mTokenExchangeProvider;

  private Provider3 mRepositoryProvider;

  private Provider3 mStringGetterProvider;

  @Override
  public final Object get() {
    CoroutineScope2 mAppScope = (CoroutineScope2) mAppScopeProvider.get();
    TaskDispatcher mIoDispatcher = (TaskDispatcher) mIoDispatcherProvider.get();
    StravaTokenExchangeInterface mTokenExchange = (StravaTokenExchangeInterface) mTokenExchangeProvider.get();
    StravaConnectionRepository mRepository = (StravaConnectionRepository) mRepositoryProvider.get();
    StringGetter mStringGetter = (StringGetter) mStringGetterProvider.get();
    return new StravaOAuthCallbackHandler(mAppScope, mIoDispatcher, mTokenExchange, mRepository, mStringGetter);
  }
}
