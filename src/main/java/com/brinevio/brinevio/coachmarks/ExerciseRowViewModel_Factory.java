/*
 * Supplies ExerciseRowViewModel instances by resolving an Application and three repositories from
 * stored providers and passing them to the view model's constructor. get is the per-request entry
 * point. The two create overloads build the factory from either javax.inject or Dagger providers,
 * and newInstance holds the single constructor call. A change to the constructor's signature
 * therefore has to be matched in newInstance and in the argument list of get.
 */
package com.brinevio.brinevio.coachmarks;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Stateless apart from the four providers, so a single factory can serve any number of requests.
 */
public final class ExerciseRowViewModel_Factory implements Factory<ExerciseRowViewModel> {
  /**
   * Each field is read only inside get, never at construction, so the dependencies are not
   * resolved until a view model is requested.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UncompletedWorkoutRepository> mUncompletedWorkoutRepositoryProvider;

  private final Provider<MuscleGroupRepository> mMuscleGroupRepositoryProvider;

  private final Provider<ExerciseMuscleGroupsRepository> mExerciseMuscleGroupsRepositoryProvider;

  public ExerciseRowViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UncompletedWorkoutRepository> mUncompletedWorkoutRepositoryProvider,
      Provider<MuscleGroupRepository> mMuscleGroupRepositoryProvider,
      Provider<ExerciseMuscleGroupsRepository> mExerciseMuscleGroupsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mUncompletedWorkoutRepositoryProvider = mUncompletedWorkoutRepositoryProvider;
    this.mMuscleGroupRepositoryProvider = mMuscleGroupRepositoryProvider;
    this.mExerciseMuscleGroupsRepositoryProvider = mExerciseMuscleGroupsRepositoryProvider;
  }

  @Override
  public ExerciseRowViewModel get() {
    // Each call asks every provider again and constructs a fresh view model. The argument order
    // must match newInstance's parameters: application first, then the uncompleted-workout,
    // muscle-group and exercise-muscle-group repositories.
    return newInstance(applicationProvider.get(), mUncompletedWorkoutRepositoryProvider.get(), mMuscleGroupRepositoryProvider.get(), mExerciseMuscleGroupsRepositoryProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider before storing it, so both
   * overloads end up with the same field types.
   */
  public static ExerciseRowViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<UncompletedWorkoutRepository> mUncompletedWorkoutRepositoryProvider,
      javax.inject.Provider<MuscleGroupRepository> mMuscleGroupRepositoryProvider,
      javax.inject.Provider<ExerciseMuscleGroupsRepository> mExerciseMuscleGroupsRepositoryProvider) {
    return new ExerciseRowViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(mUncompletedWorkoutRepositoryProvider), Providers.asDaggerProvider(mMuscleGroupRepositoryProvider), Providers.asDaggerProvider(mExerciseMuscleGroupsRepositoryProvider));
  }

  /**
   * Takes Dagger providers directly, so no wrapping is needed.
   */
  public static ExerciseRowViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UncompletedWorkoutRepository> mUncompletedWorkoutRepositoryProvider,
      Provider<MuscleGroupRepository> mMuscleGroupRepositoryProvider,
      Provider<ExerciseMuscleGroupsRepository> mExerciseMuscleGroupsRepositoryProvider) {
    return new ExerciseRowViewModel_Factory(applicationProvider, mUncompletedWorkoutRepositoryProvider, mMuscleGroupRepositoryProvider, mExerciseMuscleGroupsRepositoryProvider);
  }

  /**
   * Lets a caller build the view model from dependencies it has already resolved, bypassing the
   * providers entirely.
   */
  public static ExerciseRowViewModel newInstance(Application application,
      UncompletedWorkoutRepository mUncompletedWorkoutRepository,
      MuscleGroupRepository mMuscleGroupRepository,
      ExerciseMuscleGroupsRepository mExerciseMuscleGroupsRepository) {
    return new ExerciseRowViewModel(application, mUncompletedWorkoutRepository, mMuscleGroupRepository, mExerciseMuscleGroupsRepository);
  }
}
