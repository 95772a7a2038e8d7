/*
 * Builds an EventQueueDrainWorker from the Context and WorkerParameters the caller supplies, plus
 * an EventQueue resolved from the provider on every create call.
 */
package com.brinevio.brinevio.eventqueue;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

public final class EventQueueDrainWorker_Factory {
  private Provider mEventQueueProvider;

  public final EventQueueDrainWorker create(Context appContext, WorkerParameters workerParams) {
    return new EventQueueDrainWorker(appContext, workerParams, (EventQueue) mEventQueueProvider.get());
  }
}
