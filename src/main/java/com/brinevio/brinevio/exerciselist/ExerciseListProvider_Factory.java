/*
 * Builds ExerciseListProvider objects from five repository and filter dependencies. The
 * constructor or create stores one Provider per dependency. get resolves each Provider in a fixed
 * order (past workouts, filter applier, gym equipment, ratings, exercises) and passes the results
 * to newInstance, which calls the ExerciseListProvider constructor in that same order. Callers
 * that already hold the dependencies can call newInstance directly and skip the Providers.
 */
package com.brinevio.brinevio.exerciselist;

import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.exercisefilters.ExerciseFilterApplier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseListProvider_Factory implements Factory<ExerciseListProvider> {
  /**
   * Providers are kept unresolved, so each get call asks them again; whether that yields a new or
   * a shared repository depends on how the binding is scoped.
   */
  private final Provider<PastWorkoutRepository> mPastWorkoutRepositoryProvider;

  private final Provider<ExerciseFilterApplier> mExerciseFilterApplierProvider;

  private final Provider<GymEquipmentRepository> mGymEquipmentRepositoryProvider;

  private final Provider<ExerciseRatingsRepository> mExerciseRatingsRepositoryProvider;

  private final Provider<ExerciseRepository> mExerciseRepositoryProvider;

  public ExerciseListProvider_Factory(
      Provider<PastWorkoutRepository> mPastWorkoutRepositoryProvider,
      Provider<ExerciseFilterApplier> mExerciseFilterApplierProvider,
      Provider<GymEquipmentRepository> mGymEquipmentRepositoryProvider,
      Provider<ExerciseRatingsRepository> mExerciseRatingsRepositoryProvider,
      Provider<ExerciseRepository> mExerciseRepositoryProvider) {
    this.mPastWorkoutRepositoryProvider = mPastWorkoutRepositoryProvider;
    this.mExerciseFilterApplierProvider = mExerciseFilterApplierProvider;
    this.mGymEquipmentRepositoryProvider = mGymEquipmentRepositoryProvider;
    this.mExerciseRatingsRepositoryProvider = mExerciseRatingsRepositoryProvider;
    this.mExerciseRepositoryProvider = mExerciseRepositoryProvider;
  }

  @Override
  public ExerciseListProvider get() {
    // Each of the five Providers is resolved once per call, left to right, before the
    // ExerciseListProvider is built.
    return newInstance(mPastWorkoutRepositoryProvider.get(), mExerciseFilterApplierProvider.get(), mGymEquipmentRepositoryProvider.get(), mExerciseRatingsRepositoryProvider.get(), mExerciseRepositoryProvider.get());
  }

  /**
   * Unlike the single-instance factories for stateless types, this returns a new factory on each
   * call because the factory holds the caller's Providers.
   */
  public static ExerciseListProvider_Factory create(
      Provider<PastWorkoutRepository> mPastWorkoutRepositoryProvider,
      Provider<ExerciseFilterApplier> mExerciseFilterApplierProvider,
      Provider<GymEquipmentRepository> mGymEquipmentRepositoryProvider,
      Provider<ExerciseRatingsRepository> mExerciseRatingsRepositoryProvider,
      Provider<ExerciseRepository> mExerciseRepositoryProvider) {
    return new ExerciseListProvider_Factory(mPastWorkoutRepositoryProvider, mExerciseFilterApplierProvider, mGymEquipmentRepositoryProvider, mExerciseRatingsRepositoryProvider, mExerciseRepositoryProvider);
  }

  /**
   * Plain constructor call with no checks, so nulls passed here reach ExerciseListProvider
   * unchanged.
   */
  public static ExerciseListProvider newInstance(PastWorkoutRepository mPastWorkoutRepository,
      ExerciseFilterApplier mExerciseFilterApplier, GymEquipmentRepository mGymEquipmentRepository,
      ExerciseRatingsRepository mExerciseRatingsRepository, ExerciseRepository mExerciseRepository) {
    return new ExerciseListProvider(mPastWorkoutRepository, mExerciseFilterApplier, mGymEquipmentRepository, mExerciseRatingsRepository, mExerciseRepository);
  }
}
