/*
 * Implements the assisted factory by passing each create(context, workerParams) call unchanged to
 * EventQueueDrainWorker_Factory, which adds the EventQueue and returns a new
 * EventQueueDrainWorker.
 */
package com.brinevio.brinevio.eventqueue;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker;

public final class EventQueueDrainWorker_AssistedFactory_Impl implements EventQueueDrainWorker_AssistedFactory {
  private EventQueueDrainWorker_Factory delegateFactory;

  @Override
  public final ListenableWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.create(context, workerParams);
  }
}
