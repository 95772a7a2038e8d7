/*
 * Creates a UserProfilePullManager from two providers, one for the Nautilus API service provider
 * and one for NetworkUtil.
 */
package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.network.NetworkUtil;

import unnamed.Provider3;

public final class UserProfilePullManager_Factory implements Provider3 {
  private Provider3 mNautilusAPIServiceProvider;
  private Provider3 mNetworkUtilProvider;
  
  /**
   * Only stores the providers; they are resolved in get(), once for each manager built.
   */
  public UserProfilePullManager_Factory(Provider3 nautilusAPIServiceProvider,
      Provider3 networkUtilProvider) {
    this.mNautilusAPIServiceProvider = nautilusAPIServiceProvider;
    this.mNetworkUtilProvider = networkUtilProvider;
  }

  @Override
  public final Object get() {
    return new UserProfilePullManager(
    (NautilusAPIServiceProvider) mNautilusAPIServiceProvider.get(), (NetworkUtil) mNetworkUtilProvider.get());
  }
}
