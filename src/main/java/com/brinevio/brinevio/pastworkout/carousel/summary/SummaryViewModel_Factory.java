package com.brinevio.brinevio.pastworkout.carousel.summary;

import android.app.Application;

import com.brinevio.brinevio.currentworkout.musclegroups.MuscleGroupsRecyclerProvider;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository;
import com.brinevio.brinevio.pastworkout.PastWorkoutSource;

import unnamed.xy7;

/**
 * Stores providers, not instances, so dependencies are fetched only when a view model is built.
 */
public final class SummaryViewModel_Factory {
  private final xy7 applicationProvider;

  private final xy7 mPastWorkoutRepositoryProvider;

  private final xy7 mAppConfigRepositoryProvider;

  private final xy7 mExerciseRepositoryProvider;

  private final xy7 mExerciseMuscleGroupsRepositoryProvider;

  private final xy7 mMuscleGroupRepositoryProvider;

  private final xy7 mWorkoutAchievementsRepositoryProvider;

  private final xy7 mMuscleGroupsRecyclerProvider;

  /**
   * Parameter order matters: all eight arrive as the same type xy7, so swapping two compiles fine
   * and fails only at the casts in createViewModel.
   */
  public SummaryViewModel_Factory(xy7 applicationProvider,
      xy7 mPastWorkoutRepositoryProvider,
      xy7 mAppConfigRepositoryProvider,
      xy7 mExerciseRepositoryProvider,
      xy7 mExerciseMuscleGroupsRepositoryProvider,
      xy7 mMuscleGroupRepositoryProvider,
      xy7 mWorkoutAchievementsRepositoryProvider,
      xy7 mMuscleGroupsRecyclerProvider) {
    this.applicationProvider = applicationProvider;
    this.mPastWorkoutRepositoryProvider = mPastWorkoutRepositoryProvider;
    this.mAppConfigRepositoryProvider = mAppConfigRepositoryProvider;
    this.mExerciseRepositoryProvider = mExerciseRepositoryProvider;
    this.mExerciseMuscleGroupsRepositoryProvider = mExerciseMuscleGroupsRepositoryProvider;
    this.mMuscleGroupRepositoryProvider = mMuscleGroupRepositoryProvider;
    this.mWorkoutAchievementsRepositoryProvider = mWorkoutAchievementsRepositoryProvider;
    this.mMuscleGroupsRecyclerProvider = mMuscleGroupsRecyclerProvider;
  }

  public SummaryViewModel createViewModel(String serverId, PastWorkoutSource pastWorkoutSource) {
    // Each get() runs per call, so every view model receives whatever its providers yield right
    // then; the id and source come from the caller and are never held by the factory.
    return new SummaryViewModel((Application) applicationProvider.get(), serverId, pastWorkoutSource, (PastWorkoutRepository) mPastWorkoutRepositoryProvider.get(), (AppConfigRepository) mAppConfigRepositoryProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (ExerciseMuscleGroupsRepository) mExerciseMuscleGroupsRepositoryProvider.get(), (MuscleGroupRepository) mMuscleGroupRepositoryProvider.get(), (WorkoutAchievementsRepository) mWorkoutAchievementsRepositoryProvider.get(), (MuscleGroupsRecyclerProvider) mMuscleGroupsRecyclerProvider.get());
  }
}
