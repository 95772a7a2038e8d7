package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.network.NetworkUtil;

import dagger.internal.Provider;

public final class UserProfilePullManager_Factory implements Provider {
  private Provider mNautilusAPIServiceProvider;
  private Provider mNetworkUtilProvider;
  
  @Override
  public final Object get() {
    // Only the API service and network util are needed. Each get call returns a new
    // UserProfilePullManager.
    return new UserProfilePullManager(
    (NautilusAPIServiceProvider) mNautilusAPIServiceProvider.get(), (NetworkUtil) mNetworkUtilProvider.get());
  }
}
