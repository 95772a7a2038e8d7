package com.brinevio.brinevio.data.datasources

import com.brinevio.brinevio.shared.datasource.LocalDataSource

/**
 * Lookups and deletes go by alias name; findAliasByName returns null when no alias has that name.
 */
interface LocalExerciseAliasDataSource : LocalDataSource {
    /**
     * Gets an ExerciseAlias matching the given name.
     */
    suspend fun findAliasByName(name: String): ExerciseAlias?

    /**
     * Gets all ExerciseAliases.
     */
    suspend fun getAllAliases(): List<ExerciseAlias>

    /**
     * Deletes Exercise Aliases by name.
     */
    suspend fun deleteAliasByName(name: String)
}
