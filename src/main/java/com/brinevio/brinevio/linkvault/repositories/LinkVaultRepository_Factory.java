/*
 * Builds a new LinkVaultRepository on each get() call from a Context, an AAIDRetriever, a
 * key-value repository and the LinkVault API wrapper, each read from its own provider field.
 */
package com.brinevio.brinevio.linkvault.repositories;

import android.content.Context;

import com.brinevio.brinevio.linkvault.LinkVaultAPIInterfaceWrapper;
import com.brinevio.brinevio.shared.utils.AAIDRetriever;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class LinkVaultRepository_Factory implements Provider3 {
  private Provider3 mContextProvider;

  private Provider3 mAAIDRetrieverProvider;

  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mLinkVaultAPIInterfaceWrapperProvider;

  @Override
  public final Object get() {
    // The four providers are read left to right, once per call, so a provider that makes new
    // objects gives each repository its own.
    return new LinkVaultRepository(
        (Context) mContextProvider.get(),
        (AAIDRetriever) mAAIDRetrieverProvider.get(),
        (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(),
        (LinkVaultAPIInterfaceWrapper) mLinkVaultAPIInterfaceWrapperProvider.get());
  }
}
