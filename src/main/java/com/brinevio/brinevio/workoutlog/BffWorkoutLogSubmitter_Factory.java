package com.brinevio.brinevio.workoutlog;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutDocumentBuilder;
import com.brinevio.brinevio.db.dao.PastWorkoutDao;
import com.brinevio.brinevio.eventqueue.EventQueue;
import com.brinevio.brinevio.eventqueue.workouts.WorkoutLogEventAckHandler;

import dagger.internal.Provider;

public final class BffWorkoutLogSubmitter_Factory implements Provider {
  private Provider mAckHandlerProvider;

  private Provider mEnrichmentMapperProvider;

  private Provider mEventQueueProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mPastWorkoutDaoProvider;

  private Provider mPastWorkoutDocumentBuilderProvider;

  private Provider mLogEventsProvider;

  @Override
  public final Object get() {
    // Each call reads all seven providers and builds a new submitter; the casts must match the
    // constructor's parameter order exactly or fail at runtime.
    return new BffWorkoutLogSubmitter((WorkoutLogEventAckHandler) mAckHandlerProvider.get(), (BffWorkoutLogEnrichmentMapper) mEnrichmentMapperProvider.get(), (EventQueue) mEventQueueProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (PastWorkoutDao) mPastWorkoutDaoProvider.get(), (PastWorkoutDocumentBuilder) mPastWorkoutDocumentBuilderProvider.get(), (PastWorkoutLogEvents) mLogEventsProvider.get());
  }
}
