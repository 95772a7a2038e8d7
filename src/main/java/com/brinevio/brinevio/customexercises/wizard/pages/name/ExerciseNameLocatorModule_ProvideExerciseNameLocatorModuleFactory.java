/*
 * Dagger provider that, on each get() call, fetches an ExerciseRepository and a
 * LocalExerciseAliasDataSource from their providers and wraps them in a new object from
 * ExerciseNameLocatorModule. Nothing is cached here, so whether those two are shared depends on
 * the providers passed in.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.name;

import com.brinevio.brinevio.data.datasources.LocalExerciseAliasDataSource;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;

import unnamed.Provider;

public final class ExerciseNameLocatorModule_ProvideExerciseNameLocatorModuleFactory implements Provider {
  private ExerciseNameLocatorModule module;

  private Provider exerciseRepositoryProvider;

  private Provider localExerciseAliasDataSourceProvider;

  @Override
  public final Object get() {
    ExerciseRepository exerciseRepository = (ExerciseRepository) exerciseRepositoryProvider.get();
    LocalExerciseAliasDataSource localExerciseAliasDataSource = (LocalExerciseAliasDataSource) localExerciseAliasDataSourceProvider.get();
    return new ExerciseNameLocatorModule$provideExerciseNameLocatorModule$1(exerciseRepository, localExerciseAliasDataSource);
  }
}
