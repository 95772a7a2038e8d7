package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Factory for SavedWorkoutsPushManager built from injected providers.
 */
public final class SavedWorkoutsPushManager_Factory implements Provider {
  private Provider mIODispatcherProvider;
  private Provider mKeyValueRepositoryProvider;
  private Provider mNautilusAPIServiceProvider;
  private Provider pushManagerLoggerFactoryProvider;
  
  @Override
  public final Object get() {
    // The logger factory comes first and the IO dispatcher last, following the constructor and not
    // the field order. Every get call returns a fresh instance.
    return new SavedWorkoutsPushManager(
    (PushManagerLogger.PushManagerLoggerFactory) pushManagerLoggerFactoryProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (NautilusAPIServiceProvider) mNautilusAPIServiceProvider.get(), (CoroutineDispatcher) mIODispatcherProvider.get());
  }
}
