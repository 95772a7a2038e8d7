/*
 * Checks a name against the supported exercises' names first, and queries stored aliases only when
 * no exercise matches.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.name

import com.brinevio.brinevio.data.datasources.LocalExerciseAliasDataSource
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.shared.datasource.LocalDataSourceResult

public class ProvidedExerciseNameLocator(
    private val exerciseRepository: ExerciseRepository,
    private val localExerciseAliasDataSource: LocalExerciseAliasDataSource,
): ExerciseNameLocator {

    override suspend fun doesExerciseNameExist(name: String): Boolean {
        val allExistingExercises = exerciseRepository.getSupportedExercisesDefault()
        // String equality here is exact and case-sensitive, so "Squat" and "squat" do not match.
        if (allExistingExercises.any { it.value.name == name }) {
            return true
        } else {
            val existingAlias = localExerciseAliasDataSource.doesAliasExist(name)
            // A failed alias lookup counts as no match, so the name is then reported as free.
            return existingAlias is LocalDataSourceResult.Success && existingAlias.data
        }
    }
}
