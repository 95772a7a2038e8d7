/*
 * Creates NautilusDailyWorker instances from the caller's context and worker parameters. It adds
 * three container dependencies: the contextless key-value repository, the contextless analytics
 * logger and the result of nautilusSyncHelper().
 */
package com.brinevio.brinevio.base;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider;
import com.brinevio.brinevio.data.workers.NautilusDailyWorker;
import com.brinevio.brinevio.data.workers.NautilusDailyWorker_AssistedFactory;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import androidx.work.ListenableWorker;

class NautilusDailyWorkerFactory implements NautilusDailyWorker_AssistedFactory {
  private final SwitchingProvider switchingProvider;

  public NautilusDailyWorkerFactory(SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters workerParams) {
    // The repository and logger come from provider get() calls, while the sync helper comes from a
    // method on singletonCImpl. The order must match the worker's constructor: context and
    // parameters first, then the three dependencies.
    return new NautilusDailyWorker(context, workerParams, switchingProvider.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), switchingProvider.singletonCImpl.provideContextlessAnalyticsProvider.get(), switchingProvider.singletonCImpl.nautilusSyncHelper());
  }
}
