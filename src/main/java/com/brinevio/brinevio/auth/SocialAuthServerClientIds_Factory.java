package com.brinevio.brinevio.auth;

import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.DependencyProvider;

/**
 * Builds a new SocialAuthServerClientIds per get() call from the key-value repository and string
 * getter providers.
 */
public final class SocialAuthServerClientIds_Factory implements DependencyProvider {
  private DependencyProvider mKeyValueRepositoryProvider;
  private DependencyProvider mStringGetterProvider;

  @Override
  public final Object get() {
    return new SocialAuthServerClientIds((ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (StringGetter) mStringGetterProvider.get());
  }
}
