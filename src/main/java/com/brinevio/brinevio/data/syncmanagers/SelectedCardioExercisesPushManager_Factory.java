/*
 * Produces a SelectedCardioExercisesPushManager from three providers: a push-logger factory, the
 * Nautilus API service provider and NetworkUtil.
 */
package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.network.NetworkUtil;

import unnamed.Provider3;

public final class SelectedCardioExercisesPushManager_Factory implements Provider3 {
  private Provider3 mNautilusAPIServiceProvider;
  private Provider3 mNetworkUtilProvider;
  private Provider3 pushManagerLoggerFactoryProvider;
  
  @Override
  public final Object get() {
    // The logger factory comes first to match the constructor, and each get() call builds a
    // separate manager.
    return new SelectedCardioExercisesPushManager((PushManagerLogger.PushManagerLoggerFactory) pushManagerLoggerFactoryProvider.get(), (NautilusAPIServiceProvider) mNautilusAPIServiceProvider.get(), (NetworkUtil) mNetworkUtilProvider.get());
  }
}
