/*
 * Implements the worker assisted factory by forwarding each create() call, with its context and
 * parameters, to the wrapped NautilusDailyWorker_Factory.
 */
package com.brinevio.brinevio.data.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker;

public final class NautilusDailyWorker_AssistedFactory_Impl implements NautilusDailyWorker_AssistedFactory {
  private final NautilusDailyWorker_Factory delegateFactory;

  /**
   * Package-private, so only code in this package can construct it.
   */
  NautilusDailyWorker_AssistedFactory_Impl(NautilusDailyWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ListenableWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.createWorker(appContext,workerParams);
  }
}
