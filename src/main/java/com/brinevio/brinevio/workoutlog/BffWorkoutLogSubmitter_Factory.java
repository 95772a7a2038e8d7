/*
 * Assembles a BffWorkoutLogSubmitter from seven providers. get() asks each provider for its
 * object, casts it to the matching constructor parameter type and builds a fresh submitter, so
 * this factory caches nothing between calls.
 */
package com.brinevio.brinevio.workoutlog;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutDocumentBuilder;
import com.brinevio.brinevio.db.dao.PastWorkoutDao;
import com.brinevio.brinevio.eventqueue.EventQueue;
import com.brinevio.brinevio.eventqueue.workouts.WorkoutLogEventAckHandler;

import unnamed.xy7;

public final class BffWorkoutLogSubmitter_Factory implements xy7 {
  private xy7 mAckHandlerProvider;

  private xy7 mEnrichmentMapperProvider;

  private xy7 mEventQueueProvider;

  private xy7 mExerciseRepositoryProvider;

  private xy7 mPastWorkoutDaoProvider;

  private xy7 mPastWorkoutDocumentBuilderProvider;

  private xy7 mLogEventsProvider;

  @Override
  public final Object get() {
    // Each provider's get() runs once per submitter, so whether a dependency is shared between
    // submitters is decided by that provider, not by this factory.
    return new BffWorkoutLogSubmitter((WorkoutLogEventAckHandler) mAckHandlerProvider.get(), (BffWorkoutLogEnrichmentMapper) mEnrichmentMapperProvider.get(), (EventQueue) mEventQueueProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (PastWorkoutDao) mPastWorkoutDaoProvider.get(), (PastWorkoutDocumentBuilder) mPastWorkoutDocumentBuilderProvider.get(), (PastWorkoutLogEvents) mLogEventsProvider.get());
  }
}
