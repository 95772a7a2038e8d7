/*
 * Dagger module binding ExerciseNameLocator to ProvidedExerciseNameLocator, built from the
 * injected exercise repository and alias data source.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.name

import com.brinevio.brinevio.data.datasources.LocalExerciseAliasDataSource
import com.brinevio.brinevio.data.repositories.ExerciseRepository

import dagger.Module
import dagger.Provides

@Module
class ExerciseNameLocatorModule {
    @Provides
    fun provideExerciseNameLocatorModule(
        exerciseRepository: ExerciseRepository,
        localExerciseAliasDataSource: LocalExerciseAliasDataSource,
    ) : ExerciseNameLocator {
        // The method has no scope annotation, so each injection gets a new locator instance.
        return ProvidedExerciseNameLocator(
            exerciseRepository = exerciseRepository,
            localExerciseAliasDataSource = localExerciseAliasDataSource
        )
    }
}
