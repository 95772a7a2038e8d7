/*
 * Builds a new GymLinkGenerator on each get call from three providers passed to the constructor: a
 * Context, an AppsFlyerLinkGenerator and a LinkVaultRepository.
 */
package com.brinevio.brinevio.sharing.branch.gym;

import android.content.Context;

import com.brinevio.brinevio.appsflyer.AppsFlyerLinkGenerator;
import com.brinevio.brinevio.linkvault.repositories.LinkVaultRepository;

import unnamed.Provider3;

public final class GymLinkGenerator_Factory implements Provider3 {
  private Provider3 mContextProvider;

  private Provider3 mAppsFlyerLinkGeneratorProvider;

  private Provider3 mLinkVaultRepositoryProvider;

  /**
   * Arguments must follow this order; since every provider is typed Provider3, swapping two
   * compiles but fails at a cast in get with a ClassCastException.
   */
  public GymLinkGenerator_Factory(Provider3 contextProvider, Provider3 appsFlyerLinkGeneratorProvider,
      Provider3 linkVaultRepositoryProvider) {
    mContextProvider = contextProvider;
    mAppsFlyerLinkGeneratorProvider = appsFlyerLinkGeneratorProvider;
    mLinkVaultRepositoryProvider = linkVaultRepositoryProvider;
  }

  @Override
  public GymLinkGenerator get() {
    // Providers are resolved on each call, not at construction, so whether instances are shared is
    // up to each provider.
    Context context = (Context) mContextProvider.get();
    AppsFlyerLinkGenerator appsFlyerLinkGenerator = (AppsFlyerLinkGenerator) mAppsFlyerLinkGeneratorProvider.get();
    LinkVaultRepository linkVaultRepository = (LinkVaultRepository) mLinkVaultRepositoryProvider.get();
    return new GymLinkGenerator(context, appsFlyerLinkGenerator, linkVaultRepository);
  }
}
