/*
 * Builds an ExerciseMuscleGroupsRepository on demand from five providers. The constructor only
 * stores the providers, and nothing is resolved until get() is called. Each call then asks every
 * provider for its value once, in the same order the repository constructor takes them.
 */
package com.brinevio.brinevio.data.repositories;

import android.content.Context;

import com.brinevio.brinevio.data.loaders.LocalExercisePrimaryMuscleGroupsLoader;
import com.brinevio.brinevio.data.loaders.LocalExerciseSecondaryMuscleGroupsLoader;
import com.brinevio.brinevio.db.dao.ExerciseMuscleGroupsDao;
import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper;

import unnamed.Provider3;

public final class ExerciseMuscleGroupsRepository_Factory implements Provider3 {
  private Provider3 mContextProvider;

  private Provider3 mExerciseMuscleGroupsDaoProvider;

  private Provider3 mLocalExercisePrimaryMuscleGroupsLoaderProvider;

  private Provider3 mLocalExerciseSecondaryMuscleGroupsLoaderProvider;

  private Provider3 mNautilusAPIInterfaceWrapperProvider;

  public ExerciseMuscleGroupsRepository_Factory(Provider3 contextProvider,
      Provider3 exerciseMuscleGroupsDaoProvider,
      Provider3 localExercisePrimaryMuscleGroupsLoaderProvider,
      Provider3 localExerciseSecondaryMuscleGroupsLoaderProvider,
      Provider3 nautilusAPIInterfaceWrapperProvider) {
    this.mContextProvider = contextProvider;
    this.mExerciseMuscleGroupsDaoProvider = exerciseMuscleGroupsDaoProvider;
    this.mLocalExercisePrimaryMuscleGroupsLoaderProvider = localExercisePrimaryMuscleGroupsLoaderProvider;
    this.mLocalExerciseSecondaryMuscleGroupsLoaderProvider = localExerciseSecondaryMuscleGroupsLoaderProvider;
    this.mNautilusAPIInterfaceWrapperProvider = nautilusAPIInterfaceWrapperProvider;
  }

  @Override
  public final Object get() {
    // Every dependency here is resolved eagerly, so the repository receives concrete objects
    // rather than providers. A provider that yields an object of another type makes its cast throw
    // ClassCastException before any repository exists.
    Context context = (Context) mContextProvider.get();
    ExerciseMuscleGroupsDao muscleGroupsDao = (ExerciseMuscleGroupsDao) mExerciseMuscleGroupsDaoProvider.get();
    LocalExercisePrimaryMuscleGroupsLoader primaryLoader = (LocalExercisePrimaryMuscleGroupsLoader) mLocalExercisePrimaryMuscleGroupsLoaderProvider.get();
    LocalExerciseSecondaryMuscleGroupsLoader secondaryLoader = (LocalExerciseSecondaryMuscleGroupsLoader) mLocalExerciseSecondaryMuscleGroupsLoaderProvider.get();
    NautilusAPIInterfaceWrapper apiWrapper = (NautilusAPIInterfaceWrapper) mNautilusAPIInterfaceWrapperProvider.get();
    // There is no caching: each get() call constructs a fresh repository, so a caller that wants
    // one shared instance must keep the result itself.
    return new ExerciseMuscleGroupsRepository(context, muscleGroupsDao, primaryLoader, secondaryLoader, apiWrapper);
  }
}
