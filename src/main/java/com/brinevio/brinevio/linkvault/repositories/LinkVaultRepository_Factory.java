package com.brinevio.brinevio.linkvault.repositories;

import android.content.Context;

import com.brinevio.brinevio.linkvault.LinkVaultAPIInterfaceWrapper;
import com.brinevio.brinevio.shared.utils.AAIDRetriever;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

/**
 * Builds LinkVaultRepository from context, advertising-ID retriever, key-value storage and the
 * LinkVault API wrapper.
 */
public final class LinkVaultRepository_Factory implements Provider {
  private Provider mContextProvider;

  private Provider mAAIDRetrieverProvider;

  private Provider mKeyValueRepositoryProvider;

  private Provider mLinkVaultAPIInterfaceWrapperProvider;

  @Override
  public final Object get() {
    // Argument order follows the constructor; a type mismatch fails with ClassCastException at
    // this call.
    return new LinkVaultRepository(
        (Context) mContextProvider.get(),
        (AAIDRetriever) mAAIDRetrieverProvider.get(),
        (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(),
        (LinkVaultAPIInterfaceWrapper) mLinkVaultAPIInterfaceWrapperProvider.get());
  }
}
