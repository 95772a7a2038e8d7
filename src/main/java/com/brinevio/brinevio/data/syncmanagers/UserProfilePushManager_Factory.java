/*
 * Supplies a new UserProfilePushManager on each get() call. It combines a push-logger factory, the
 * key-value repository, the Nautilus API service provider and NetworkUtil, each cast from the
 * Object its provider returns.
 */
package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class UserProfilePushManager_Factory implements Provider3 {
  private Provider3 mKeyValueRepositoryProvider;
  private Provider3 mNautilusAPIServiceProvider;
  private Provider3 mNetworkUtilProvider;
  private Provider3 pushManagerLoggerFactoryProvider;
  
  @Override
  public final Object get() {
    // Argument order is logger factory, repository, API provider, then network utility, as the
    // constructor declares.
    return new UserProfilePushManager(
    (PushManagerLogger.PushManagerLoggerFactory) pushManagerLoggerFactoryProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (NautilusAPIServiceProvider) mNautilusAPIServiceProvider.get(), (NetworkUtil) mNetworkUtilProvider.get());
  }
}
