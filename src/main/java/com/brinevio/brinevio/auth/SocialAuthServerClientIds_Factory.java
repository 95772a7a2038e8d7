/*
 * Builds SocialAuthServerClientIds from a key-value repository and a string getter, fetching both
 * on every get(). Neither provider field is assigned in this class, so both must be set
 * beforehand.
 */
package com.brinevio.brinevio.auth;

import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class SocialAuthServerClientIds_Factory implements Provider {
  private Provider mKeyValueRepositoryProvider;
  private Provider mStringGetterProvider;

  @Override
  public final Object get() {
    return new SocialAuthServerClientIds((ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (StringGetter) mStringGetterProvider.get());
  }
}
