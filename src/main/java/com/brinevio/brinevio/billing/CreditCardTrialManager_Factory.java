/*
 * Creates a new CreditCardTrialManager on each get call. It resolves the key-value repository
 * provider first, then the string getter provider, and passes both to the constructor.
 */
package com.brinevio.brinevio.billing;

import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class CreditCardTrialManager_Factory implements Provider {
  private Provider mContextlessKeyValueRepositoryProvider;

  private Provider mStringGetterProvider;

  @Override

  public final Object get() {
    return new CreditCardTrialManager((ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get(), (StringGetter) mStringGetterProvider.get());
  }
}
