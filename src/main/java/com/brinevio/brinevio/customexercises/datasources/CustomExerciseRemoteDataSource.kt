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
     * The primary muscle group must be given; the secondary ones and the equipment may be empty.
     */
    suspend fun create(
        exerciseName: String,
        primaryMuscleGroupId: String,
        secondaryMuscleGroupIds: List<String>,
        customExerciseType: CustomExerciseType,
        mobilityType: ExerciseMobilityType,
        categorizationId: String,
        laterality: ExerciseLaterality,
        equipmentIds: List<String>,
        exerciseCoefficient: Int
    ): RemoteDataSourceResult<ExerciseDB>
    /**
     * Failures only reach analytics, so callers get no result back.
     */
    suspend fun deprecate(
        exerciseId: String,
        deprecatedAt: String
    )
}
