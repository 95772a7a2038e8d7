/*
 * Supplies DeviceSyncManager instances to Dagger's dependency graph from five providers:
 * advertising-ID and Android-ID retrievers, a key-value repository, a Nautilus API service
 * provider and a network utility. get() resolves each provider in that fixed order and hands the
 * results to newInstance, which calls the DeviceSyncManager constructor. The constructor is
 * private, so a factory is obtained only through create.
 */
package com.brinevio.brinevio.device;

import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.shared.utils.AAIDRetriever;
import com.brinevio.brinevio.shared.utils.AndroidIdRetriever;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceSyncManager_Factory implements Factory<DeviceSyncManager> {
  private final Provider<AAIDRetriever> mAAIDRetrieverProvider;

  private final Provider<AndroidIdRetriever> mAndroidIdRetrieverProvider;

  /**
   * The key-value repository reaches DeviceSyncManager under this field and becomes its third
   * constructor argument, after both ID retrievers.
   */
  private final Provider<ContextlessKeyValueRepository> mKeyValueRepositoryProvider;

  private final Provider<NautilusAPIServiceProvider> mNautilusAPIServiceProvider;

  private final Provider<NetworkUtil> mNetworkUtilProvider;

  /**
   * Only stores the providers; nothing is resolved here, so a provider that fails does so later,
   * on the first get().
   */
  private DeviceSyncManager_Factory(Provider<AAIDRetriever> mAAIDRetrieverProvider,
      Provider<AndroidIdRetriever> mAndroidIdRetrieverProvider,
      Provider<ContextlessKeyValueRepository> mKeyValueRepositoryProvider,
      Provider<NautilusAPIServiceProvider> mNautilusAPIServiceProvider,
      Provider<NetworkUtil> mNetworkUtilProvider) {
    this.mAAIDRetrieverProvider = mAAIDRetrieverProvider;
    this.mAndroidIdRetrieverProvider = mAndroidIdRetrieverProvider;
    this.mKeyValueRepositoryProvider = mKeyValueRepositoryProvider;
    this.mNautilusAPIServiceProvider = mNautilusAPIServiceProvider;
    this.mNetworkUtilProvider = mNetworkUtilProvider;
  }

  @Override
  public DeviceSyncManager get() {
    // Each call resolves all five providers afresh and builds a new manager, so two get() calls
    // return distinct managers even if the providers are singletons.
    return newInstance(mAAIDRetrieverProvider.get(), mAndroidIdRetrieverProvider.get(), mKeyValueRepositoryProvider.get(), mNautilusAPIServiceProvider.get(), mNetworkUtilProvider.get());
  }

  public static DeviceSyncManager_Factory create(Provider<AAIDRetriever> mAAIDRetrieverProvider,
      Provider<AndroidIdRetriever> mAndroidIdRetrieverProvider,
      Provider<ContextlessKeyValueRepository> mKeyValueRepositoryProvider,
      Provider<NautilusAPIServiceProvider> mNautilusAPIServiceProvider,
      Provider<NetworkUtil> mNetworkUtilProvider) {
    return new DeviceSyncManager_Factory(mAAIDRetrieverProvider, mAndroidIdRetrieverProvider, mKeyValueRepositoryProvider, mNautilusAPIServiceProvider, mNetworkUtilProvider);
  }

  /**
   * Allows direct construction with already resolved values, skipping the providers entirely; the
   * parameter order mirrors create and the DeviceSyncManager constructor.
   */
  public static DeviceSyncManager newInstance(AAIDRetriever mAAIDRetriever,
      AndroidIdRetriever mAndroidIdRetriever, ContextlessKeyValueRepository mKeyValueRepository,
      NautilusAPIServiceProvider mNautilusAPIServiceProvider, NetworkUtil mNetworkUtil) {
    return new DeviceSyncManager(mAAIDRetriever, mAndroidIdRetriever, mKeyValueRepository, mNautilusAPIServiceProvider, mNetworkUtil);
  }
}
