/*
 * Creates a SelectedCardioExercisesPullManager on each get() call. It takes the key-value
 * repository, the Nautilus API service provider, NetworkUtil and the selected-cardio JSON parser
 * from four providers and casts each to the constructor's type.
 */
package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.data.parsers.SelectedCardioExercisesJsonParser;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class SelectedCardioExercisesPullManager_Factory implements Provider3 {
  private Provider3 mKeyValueRepositoryProvider;
  private Provider3 mNautilusAPIServiceProvider;
  private Provider3 mNetworkUtilProvider;
  private Provider3 mSelectedCardioExercisesJsonParserProvider;
  
  @Override
  public final Object get() {
    // Every provider is queried once per call, so four lookups happen for each manager built.
    return new SelectedCardioExercisesPullManager(
    (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (NautilusAPIServiceProvider) mNautilusAPIServiceProvider.get(), (NetworkUtil) mNetworkUtilProvider.get(), (SelectedCardioExercisesJsonParser) mSelectedCardioExercisesJsonParserProvider.get());
  }
}
