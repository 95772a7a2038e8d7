package com.brinevio.brinevio.customexercises.datasources

import com.brinevio.brinevio.customexercises.wizard.pages.laterality.ExerciseLaterality
import com.brinevio.brinevio.customexercises.wizard.pages.type.CustomExerciseType
import com.brinevio.brinevio.db.models.ExerciseDB
import com.brinevio.brinevio.shared.datasource.RemoteDataSource
import com.brinevio.brinevio.shared.datasource.RemoteDataSourceResult
import com.brinevio.workouts.models.ExerciseMobilityType

/**
 * Remote calls for creating and deleting custom exercises.
 */
interface CustomExerciseRemoteDataSource : RemoteDataSource {
    /**
     * Muscle groups are given primary first, then the secondary ones; level is the weights per set.
     */
    suspend fun createCustomExercise(
        name: String,
        description: String,
        equipment: List<String>,
        exerciseType: CustomExerciseType,
        mobilityType: ExerciseMobilityType,
        category: String,
        laterality: ExerciseLaterality,
        muscles: List<String>,
        level: Int
    ): RemoteDataSourceResult<ExerciseDB>
    /**
     * Marks the custom exercise deprecated on the server, as of now.
     */
    suspend fun deleteCustomExercise(
        id: String
    )
}
