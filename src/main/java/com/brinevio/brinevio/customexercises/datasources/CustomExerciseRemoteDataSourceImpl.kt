/*
 * Builds custom-exercise create and delete requests, sends them through the Nautilus API wrapper,
 * and turns the responses into RemoteDataSourceResult values. Creation splits the muscle list into
 * a primary group and secondary groups, derives attributes and relationship and included blocks
 * through CreateCustomExerciseRequestMapper, and wraps them in one request. A successful creation
 * reply is parsed into an ExerciseDB. Deletion sends a deprecation request carrying the exercise
 * id and a deprecatedAt timestamp. Both paths log a named analytics event with exception
 * parameters when the call fails.
 */
package com.brinevio.brinevio.customexercises.datasources

import com.brinevio.analytics.AnalyticsLogger
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.customexercises.datasources.CreateCustomExerciseRequestMapper.createExerciseAttributes
import com.brinevio.brinevio.customexercises.datasources.CreateCustomExerciseRequestMapper.createRelationshipsAndIncludes
import com.brinevio.brinevio.customexercises.wizard.pages.laterality.ExerciseLaterality
import com.brinevio.brinevio.customexercises.wizard.pages.type.CustomExerciseType
import com.brinevio.brinevio.data.parsers.ExerciseAPIParser
import com.brinevio.brinevio.db.models.ExerciseDB
import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import com.brinevio.brinevio.shared.datasource.RemoteDataSource
import com.brinevio.brinevio.shared.datasource.RemoteDataSourceResult
import com.brinevio.workouts.models.ExerciseMobilityType
import java.time.Instant

/**
 * Holds no mutable state; both collaborators are injected, so each call builds its request
 * independently.
 */
internal class CustomExerciseRemoteDataSourceImpl(
    private val mNautilusApiInterfaceWrapper: NautilusAPIInterfaceWrapper,
    private val mLogger: ContextlessAnalyticsLogger
) : CustomExerciseRemoteDataSource {

    /**
     * The first muscle becomes the primary group and the rest become secondary, so [a, b, c] gives
     * primary a and secondaries [b, c]; an empty list makes first() throw NoSuchElementException
     * before any request is built.
     */
    override suspend fun createCustomExercise(
        name: String,
        description: String,
        equipment: List<String>,
        exerciseType: CustomExerciseType,
        mobilityType: ExerciseMobilityType,
        category: String,
        laterality: ExerciseLaterality,
        muscles: List<String>,
        level: Int
    ): RemoteDataSourceResult<ExerciseDB> =
        create(name, muscles.first(), muscles.drop(1), exerciseType, mobilityType, category, laterality, equipment, level)

    /**
     * The deprecation time is the current instant in the ISO-8601 form produced by
     * Instant.toString.
     */
    override suspend fun deleteCustomExercise(id: String) = deprecate(id, Instant.now().toString())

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
    ): RemoteDataSourceResult<ExerciseDB> {
        // hasEquipment is derived rather than passed in: an empty equipmentIds list yields false,
        // and any entry yields true.
        val exerciseAttributes = createExerciseAttributes(
            name = exerciseName,
            exerciseType = customExerciseType,
            mobilityType = mobilityType,
            laterality = laterality,
            hasEquipment = equipmentIds.isNotEmpty(),
            exerciseCoefficient = exerciseCoefficient
        )

        // The mapper returns a pair: the relationships go inside data, while the included entries
        // sit beside data at the top level of the request.
        val (exerciseRelationships, exerciseRelationshipsIncluded) = createRelationshipsAndIncludes(
            categorizationId = categorizationId,
            primaryMuscleGroupId = primaryMuscleGroupId,
            secondaryMuscleGroupIds = secondaryMuscleGroupIds,
            equipmentIds = equipmentIds,
        )

        val request = CreateCustomExerciseRequest(
            data = CreateCustomExerciseRequestData(
                attributes = exerciseAttributes,
                relationships = exerciseRelationships,
            ),
            included = exerciseRelationshipsIncluded,
        )


        // On success the body's data is parsed into an ExerciseDB; on failure the exception is
        // logged and replaced by UnknownError, so the caller gets a result instead of the
        // exception.
        return RemoteDataSource.handleResponse(
            mNautilusApiInterfaceWrapper.postCustomExercise(request),
            { ExerciseAPIParser.toExerciseDB(it.data) },
            { exception ->
                mLogger.logEvent(
                    name = "Failed to create exercise",
                    params = AnalyticsLogger.buildExceptionParams(exception)
                )
                RemoteDataSourceResult.UnknownError()
            }
        )

    }

    suspend fun deprecate(exerciseId: String, deprecatedAt: String) {
        // The id is sent both as the path argument and inside the body's data.
        val request = DeleteCustomExerciseRequest(
            data = DeleteCustomExerciseRequestData(
                id = exerciseId,
                attributes = DeleteCustomExerciseRequestDataAttributes(
                    deprecatedAt = deprecatedAt
                )
            )
        )
        // A successful delete carries no payload, so the success mapper yields Unit.
        RemoteDataSource.handleResponse(
            mNautilusApiInterfaceWrapper.deleteCustomExercise(
                id = exerciseId,
                request = request
            ),
            { Unit },
            { exception ->
                mLogger.logEvent(
                    name = "Failed to delete exercise",
                    params = AnalyticsLogger.buildExceptionParams(exception)
                )
                RemoteDataSourceResult.UnknownError()
            }
        )
    }

}
