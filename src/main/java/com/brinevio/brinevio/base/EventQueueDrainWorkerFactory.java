/*
 * Creates EventQueueDrainWorker instances. The caller's context and worker parameters pass through
 * unchanged, and the EventQueue is taken from the container's provider.
 */
package com.brinevio.brinevio.base;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider;
import com.brinevio.brinevio.eventqueue.EventQueue;
import com.brinevio.brinevio.eventqueue.EventQueueDrainWorker;
import com.brinevio.brinevio.eventqueue.EventQueueDrainWorker_AssistedFactory;

import androidx.work.ListenableWorker;

class EventQueueDrainWorkerFactory implements EventQueueDrainWorker_AssistedFactory {
  private final SwitchingProvider switchingProvider;

  public EventQueueDrainWorkerFactory(SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters workerParams) {
    // The queue is fetched on every create call, not held by the factory, so the factory's only
    // state is the SwitchingProvider.
    return new EventQueueDrainWorker(context, workerParams, switchingProvider.singletonCImpl.eventQueueProvider.get());
  }
}
