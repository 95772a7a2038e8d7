/*
 * Supplies a new SavedWorkoutsPushManager on each get() call. It is built from a push-logger
 * factory, the key-value repository, the Nautilus API service provider and a coroutine dispatcher,
 * each taken from its own provider.
 */
package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.CoroutineDispatcher;
import unnamed.Provider3;

public final class SavedWorkoutsPushManager_Factory implements Provider3 {
  private Provider3 mIODispatcherProvider;
  private Provider3 mKeyValueRepositoryProvider;
  private Provider3 mNautilusAPIServiceProvider;
  private Provider3 pushManagerLoggerFactoryProvider;
  
  @Override
  public final Object get() {
    // Arguments follow the manager's constructor order, which differs from the order of the fields
    // above.
    return new SavedWorkoutsPushManager(
    (PushManagerLogger.PushManagerLoggerFactory) pushManagerLoggerFactoryProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (NautilusAPIServiceProvider) mNautilusAPIServiceProvider.get(), (CoroutineDispatcher) mIODispatcherProvider.get());
  }
}
