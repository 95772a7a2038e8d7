package com.brinevio.brinevio.workoutlog;

import com.brinevio.brinevio.db.dao.PastWorkoutDao;
import com.brinevio.brinevio.eventqueue.EventQueue;
import com.brinevio.brinevio.eventqueue.workouts.WorkoutEditEventAckHandler;

import dagger.internal.Provider;

public final class BffWorkoutEditSubmitter_Factory implements Provider {
  private Provider mAckHandlerProvider;

  private Provider mEditEventsProvider;

  private Provider mEnrichmentMapperProvider;

  private Provider mEventQueueProvider;

  private Provider mPastWorkoutDaoProvider;

  @Override
  public final Object get() {
    // A fresh submitter is built on every call; the five providers are read in constructor order,
    // so reordering these arguments breaks the casts.
    return new BffWorkoutEditSubmitter((WorkoutEditEventAckHandler) mAckHandlerProvider.get(), (PastWorkoutEditEvents) mEditEventsProvider.get(), (BffWorkoutLogEnrichmentMapper) mEnrichmentMapperProvider.get(), (EventQueue) mEventQueueProvider.get(), (PastWorkoutDao) mPastWorkoutDaoProvider.get());
  }
}
