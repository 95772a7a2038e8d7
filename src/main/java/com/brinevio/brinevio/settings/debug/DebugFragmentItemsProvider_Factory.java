/*
 * Dagger factory that builds a DebugFragmentItemsProvider from a provider of
 * SocialAuthServerClientIds.
 */
package com.brinevio.brinevio.settings.debug;

import com.brinevio.brinevio.auth.SocialAuthServerClientIds;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugFragmentItemsProvider_Factory implements Factory<DebugFragmentItemsProvider> {
  // Resolved again on every get() call rather than once at construction.
  private final Provider<SocialAuthServerClientIds> mSocialAuthServerClientIdsProvider;

  public DebugFragmentItemsProvider_Factory(
      Provider<SocialAuthServerClientIds> mSocialAuthServerClientIdsProvider) {
    this.mSocialAuthServerClientIdsProvider = mSocialAuthServerClientIdsProvider;
  }

  @Override
  public DebugFragmentItemsProvider get() {
    // Caches nothing, so each call asks the provider for client ids and returns a new
    // DebugFragmentItemsProvider.
    return newInstance(mSocialAuthServerClientIdsProvider.get());
  }

  // Returns a new factory per call; only the instances from get() depend on the provider.
  public static DebugFragmentItemsProvider_Factory create(
      Provider<SocialAuthServerClientIds> mSocialAuthServerClientIdsProvider) {
    return new DebugFragmentItemsProvider_Factory(mSocialAuthServerClientIdsProvider);
  }

  // Takes an already resolved value, so it can build instances without any Provider.
  public static DebugFragmentItemsProvider newInstance(
      SocialAuthServerClientIds mSocialAuthServerClientIds) {
    return new DebugFragmentItemsProvider(mSocialAuthServerClientIds);
  }
}
