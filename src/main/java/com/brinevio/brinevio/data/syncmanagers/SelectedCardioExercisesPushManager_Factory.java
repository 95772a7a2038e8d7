package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.network.NetworkUtil;

import dagger.internal.Provider;

public final class SelectedCardioExercisesPushManager_Factory implements Provider {
  private Provider mNautilusAPIServiceProvider;
  private Provider mNetworkUtilProvider;
  private Provider pushManagerLoggerFactoryProvider;
  
  @Override
  public final Object get() {
    // The logger factory is passed first, then the API service and network util. Each get call
    // returns a new push manager.
    return new SelectedCardioExercisesPushManager((PushManagerLogger.PushManagerLoggerFactory) pushManagerLoggerFactoryProvider.get(), (NautilusAPIServiceProvider) mNautilusAPIServiceProvider.get(), (NetworkUtil) mNetworkUtilProvider.get());
  }
}
