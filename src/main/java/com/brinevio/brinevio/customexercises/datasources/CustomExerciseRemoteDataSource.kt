package com.brinevio.brinevio.customexercises.datasources

import com.brinevio.brinevio.customexercises.wizard.pages.laterality.ExerciseLaterality
import com.brinevio.brinevio.customexercises.wizard.pages.type.CustomExerciseType
import com.brinevio.brinevio.shared.datasource.RemoteDataSource
import com.brinevio.workouts.models.ExerciseMobilityType

/**
 * Remote calls for creating and deleting custom exercises.
 */
interface CustomExerciseRemoteDataSource : RemoteDataSource {
    /**
     * Laterality and equipment may be null; muscle groups must be given, even if empty.
     */
    suspend fun createCustomExercise(
        name: String,
        description: String,
        muscleGroups: List<String>,
        type: CustomExerciseType,
        mobilityType: ExerciseMobilityType,
        classificationId: String,
        laterality: ExerciseLaterality?,
        equipment: List<String>?,
        number: Int
    ): CreateCustomExerciseResponse
    /**
     * The result is nullable, so callers must handle a delete that returns no response body.
     */
    suspend fun deleteCustomExercise(
        id: String,
        deprecatedAt: String?
    ): DeleteCustomExerciseResponse?
}
