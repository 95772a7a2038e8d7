/*
 * Builds an InjuryPullManager from six Provider3 sources: available languages, the injury JSON
 * parser, the key-value store, the API service provider, the network check and the paginated
 * endpoint helper. The constructor stores them in parameter order. Each get() call resolves every
 * one of them and hands the results to a new manager.
 */
package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.data.parsers.InjuryJsonParser;
import com.brinevio.brinevio.data.syncmanagers.helpers.PaginatedEndpointHelper;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class InjuryPullManager_Factory implements Provider3 {
  private Provider3 mAvailableLanguagesProvider;

  private Provider3 mInjuryJsonParserProvider;

  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mNautilusAPIServiceProvider;

  private Provider3 mNetworkUtilProvider;

  private Provider3 mPaginatedEndpointHelperProvider;

  /**
   * All six parameters have the same Provider3 type, so swapping two of them still compiles. The
   * mismatch appears only as a ClassCastException, or as a wrong object, once get() runs.
   */
  public InjuryPullManager_Factory(Provider3 availableLanguagesProvider,
      Provider3 injuryJsonParserProvider, Provider3 keyValueRepositoryProvider,
      Provider3 nautilusAPIServiceProvider, Provider3 networkUtilProvider,
      Provider3 paginatedEndpointHelperProvider) {
    this.mAvailableLanguagesProvider = availableLanguagesProvider;
    this.mInjuryJsonParserProvider = injuryJsonParserProvider;
    this.mKeyValueRepositoryProvider = keyValueRepositoryProvider;
    this.mNautilusAPIServiceProvider = nautilusAPIServiceProvider;
    this.mNetworkUtilProvider = networkUtilProvider;
    this.mPaginatedEndpointHelperProvider = paginatedEndpointHelperProvider;
  }

  /**
   * Providers are called in constructor order, and each call returns a separate manager. A
   * provider that throws stops construction before the remaining providers are called.
   */
  @Override
  public final Object get() {
    return new InjuryPullManager(
        (AvailableLanguages) mAvailableLanguagesProvider.get(),
        (InjuryJsonParser) mInjuryJsonParserProvider.get(),
        (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(),
        (NautilusAPIServiceProvider) mNautilusAPIServiceProvider.get(),
        (NetworkUtil) mNetworkUtilProvider.get(),
        (PaginatedEndpointHelper) mPaginatedEndpointHelperProvider.get());
  }
}
