/*
 * Builds SummaryViewModel instances by combining two caller-supplied values, a workout id and a
 * PastWorkoutSource, with eight dependencies read from providers stored at construction. The
 * constructor only stores the providers; nothing is fetched until createViewModel runs, and each
 * call asks every provider again, so whether instances are shared depends on how each provider is
 * scoped. The providers are untyped, so each result is cast to the type the view-model constructor
 * expects.
 */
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

import dagger.internal.Provider;

public final class SummaryViewModel_Factory {
  private final Provider applicationProvider;

  private final Provider mPastWorkoutRepositoryProvider;

  private final Provider mAppConfigRepositoryProvider;

  private final Provider mExerciseRepositoryProvider;

  private final Provider mExerciseMuscleGroupsRepositoryProvider;

  private final Provider mMuscleGroupRepositoryProvider;

  private final Provider mWorkoutAchievementsRepositoryProvider;

  private final Provider mMuscleGroupsRecyclerProvider;

  /**
   * The position of each argument decides which constructor slot it feeds; swapping two providers
   * still compiles but fails with a ClassCastException at the first createViewModel call.
   */
  public SummaryViewModel_Factory(Provider applicationProvider,
      Provider mPastWorkoutRepositoryProvider,
      Provider mAppConfigRepositoryProvider,
      Provider mExerciseRepositoryProvider,
      Provider mExerciseMuscleGroupsRepositoryProvider,
      Provider mMuscleGroupRepositoryProvider,
      Provider mWorkoutAchievementsRepositoryProvider,
      Provider mMuscleGroupsRecyclerProvider) {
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
    // Arguments follow SummaryViewModel's constructor order: the application, then the two caller
    // values, then the seven repositories and helpers in field order; the serverId parameter
    // receives the workoutId passed by the assisted factory.
    return new SummaryViewModel((Application) applicationProvider.get(), serverId, pastWorkoutSource, (PastWorkoutRepository) mPastWorkoutRepositoryProvider.get(), (AppConfigRepository) mAppConfigRepositoryProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (ExerciseMuscleGroupsRepository) mExerciseMuscleGroupsRepositoryProvider.get(), (MuscleGroupRepository) mMuscleGroupRepositoryProvider.get(), (WorkoutAchievementsRepository) mWorkoutAchievementsRepositoryProvider.get(), (MuscleGroupsRecyclerProvider) mMuscleGroupsRecyclerProvider.get());
  }
}
