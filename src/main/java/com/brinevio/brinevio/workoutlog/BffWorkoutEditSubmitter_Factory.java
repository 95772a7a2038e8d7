/*
 * Builds a BffWorkoutEditSubmitter on demand: each get() call pulls one object from each of five
 * provider fields, casts it to the matching constructor parameter type and passes them in
 * constructor order.
 */
package com.brinevio.brinevio.workoutlog;

import com.brinevio.brinevio.db.dao.PastWorkoutDao;
import com.brinevio.brinevio.eventqueue.EventQueue;
import com.brinevio.brinevio.eventqueue.workouts.WorkoutEditEventAckHandler;

import unnamed.xy7;

public final class BffWorkoutEditSubmitter_Factory implements xy7 {
  private xy7 mAckHandlerProvider;

  private xy7 mEditEventsProvider;

  private xy7 mEnrichmentMapperProvider;

  private xy7 mEventQueueProvider;

  private xy7 mPastWorkoutDaoProvider;

  @Override
  public final Object get() {
    // A provider that yields an object of another type fails here with a ClassCastException.
    return new BffWorkoutEditSubmitter((WorkoutEditEventAckHandler) mAckHandlerProvider.get(), (PastWorkoutEditEvents) mEditEventsProvider.get(), (BffWorkoutLogEnrichmentMapper) mEnrichmentMapperProvider.get(), (EventQueue) mEventQueueProvider.get(), (PastWorkoutDao) mPastWorkoutDaoProvider.get());
  }
}
