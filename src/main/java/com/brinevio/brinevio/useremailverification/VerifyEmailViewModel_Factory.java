/*
 * Builds a VerifyEmailViewModel from five providers: the Application, a key-value repository, a
 * string getter, the UserEmailVerificationManager and an I/O CoroutineDispatcher. Each get() call
 * resolves all five providers again and passes the results to the constructor in that order. A new
 * view model is therefore created on every call.
 */
package com.brinevio.brinevio.useremailverification;

import android.app.Application;

import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class VerifyEmailViewModel_Factory implements Provider {
  private Provider applicationProvider;

  private Provider mKeyValueRepositoryProvider;

  private Provider mStringGetterProvider;

  private Provider mUserEmailVerificationManagerProvider;

  private Provider mIODispatcherProvider;

  @Override
  public Object get() {
    return new VerifyEmailViewModel((Application)applicationProvider.get(), (ContextlessKeyValueRepository)mKeyValueRepositoryProvider.get(), (StringGetter)mStringGetterProvider.get(), (UserEmailVerificationManager)mUserEmailVerificationManagerProvider.get(), (CoroutineDispatcher)mIODispatcherProvider.get());
  }
}
