package com.brinevio.brinevio.data.datasources

import com.brinevio.brinevio.shared.datasource.LocalDataSource
import com.brinevio.brinevio.shared.datasource.LocalDataSourceResult
import com.brinevio.brinevio.shared.models.ExerciseAliases
import com.brinevio.brinevio.shared.models.ExerciseId

/**
 * The exercise aliases stored on the device, seeded from the bundled data on first use.
 */
interface LocalExerciseAliasDataSource : LocalDataSource {
    /**
     * Whether an alias with the given name exists.
     */
    suspend fun doesAliasExist(alias: String): LocalDataSourceResult<Boolean>

    /**
     * Stores the bundled aliases when none are stored yet.
     */
    suspend fun persistBundledStaticData()

    /**
     * Gets the aliases of an exercise.
     */
    suspend fun getAliases(exerciseId: ExerciseId): LocalDataSourceResult<ExerciseAliases>
}
