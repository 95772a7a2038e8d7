package com.brinevio.brinevio.strava.oauth;

import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.strava.connection.StravaConnectionRepository;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds the OAuth callback handler from the app scope, IO dispatcher, token exchange, repository
 * and string getter.
 */
public final class StravaOAuthCallbackHandler_Factory implements Provider {
  private Provider mAppScopeProvider;

  private Provider mIoDispatcherProvider;

  private Provider mTokenExchangeProvider;

  private Provider mRepositoryProvider;

  private Provider mStringGetterProvider;

  @Override
  public final Object get() {
    CoroutineScope mAppScope = (CoroutineScope) mAppScopeProvider.get();
    CoroutineDispatcher mIoDispatcher = (CoroutineDispatcher) mIoDispatcherProvider.get();
    StravaTokenExchangeInterface mTokenExchange = (StravaTokenExchangeInterface) mTokenExchangeProvider.get();
    StravaConnectionRepository mRepository = (StravaConnectionRepository) mRepositoryProvider.get();
    StringGetter mStringGetter = (StringGetter) mStringGetterProvider.get();
    // The argument order must match the handler constructor; the app scope and dispatcher come
    // first.
    return new StravaOAuthCallbackHandler(mAppScope, mIoDispatcher, mTokenExchange, mRepository, mStringGetter);
  }
}
