/*
 * Builds a WorkoutConfigPushManager from five providers: a block DAO, the key-value repository,
 * the Nautilus API service provider, NetworkUtil and a push-logger factory. The constructor stores
 * them in its own parameter order. get() resolves all five and passes them in the order the
 * manager takes.
 */
package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger;
import com.brinevio.brinevio.db.dao.BlockDao;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class WorkoutConfigPushManager_Factory implements Provider3 {
  private Provider3 mBlockDaoProvider;
  private Provider3 mKeyValueRepositoryProvider;
  private Provider3 mNautilusAPIServiceProvider;
  private Provider3 mNetworkUtilProvider;
  private Provider3 pushManagerLoggerFactoryProvider;
  
  /**
   * The block DAO provider arrives first here, but get() hands its value to the manager last, so
   * the two orders must be kept apart when editing.
   */
  public WorkoutConfigPushManager_Factory(Provider3 blockDaoProvider,
      Provider3 keyValueRepositoryProvider, Provider3 nautilusAPIServiceProvider,
      Provider3 networkUtilProvider, Provider3 pushManagerLoggerFactoryProvider) {
    this.mBlockDaoProvider = blockDaoProvider;
    this.mKeyValueRepositoryProvider = keyValueRepositoryProvider;
    this.mNautilusAPIServiceProvider = nautilusAPIServiceProvider;
    this.mNetworkUtilProvider = networkUtilProvider;
    this.pushManagerLoggerFactoryProvider = pushManagerLoggerFactoryProvider;
  }

  @Override
  public final Object get() {
    // The logger factory goes first and the BlockDao last. A provider wired to the wrong field
    // shows up only as a ClassCastException at this call.
    return new WorkoutConfigPushManager(
    (PushManagerLogger.PushManagerLoggerFactory) pushManagerLoggerFactoryProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (NautilusAPIServiceProvider) mNautilusAPIServiceProvider.get(), (NetworkUtil) mNetworkUtilProvider.get(), (BlockDao) mBlockDaoProvider.get());
  }
}
