/*
 * Creates a WorkoutConfigPullManager from three providers: the Nautilus API service provider,
 * NetworkUtil and the workout-config JSON parser. Each is resolved and cast on every get() call.
 */
package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.data.parsers.WorkoutConfigJsonParser;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.network.NetworkUtil;

import unnamed.Provider3;

public final class WorkoutConfigPullManager_Factory implements Provider3 {
  private Provider3 mNautilusAPIServiceProvider;
  private Provider3 mNetworkUtilProvider;
  private Provider3 mWorkoutConfigParserProvider;
  
  @Override
  public final Object get() {
    // The parser is the last argument, after the two network dependencies.
    return new WorkoutConfigPullManager(
    (NautilusAPIServiceProvider) mNautilusAPIServiceProvider.get(), (NetworkUtil) mNetworkUtilProvider.get(), (WorkoutConfigJsonParser) mWorkoutConfigParserProvider.get());
  }
}
