/*
 * Creates NautilusDailyWorker instances by combining the per-call context and worker parameters
 * with a key-value repository, an analytics logger and a sync helper taken from stored Dagger
 * providers.
 */
package com.brinevio.brinevio.data.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import dagger.internal.Provider;

public final class NautilusDailyWorker_Factory {
  private Provider mKeyValueRepositoryProvider;

  private Provider mLoggerProvider;

  private Provider mNautilusSyncHelperProvider;

  /**
   * Each call resolves all three providers again and returns a new worker.
   */
  public final NautilusDailyWorker createWorker(Context context, WorkerParameters workerParameters) {
    return new NautilusDailyWorker(context, workerParameters, (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (NautilusSyncHelper) mNautilusSyncHelperProvider.get());
  }
}
