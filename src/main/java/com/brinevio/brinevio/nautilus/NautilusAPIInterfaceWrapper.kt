package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIAppConfigRequest
import com.brinevio.brinevio.nautilus.models.APIBlockRequest
import com.brinevio.brinevio.user.Gender
import com.brinevio.brinevio.workoutconfig.ExperienceLevel

/**
 * Thin pass-through over NautilusAPIInterface; each method forwards its arguments unchanged except
 * getWarmStartValues, which converts enums to numeric codes.
 */
class NautilusAPIInterfaceWrapper(
    private val underlyingInterface: NautilusAPIInterface
) {
    suspend fun ping() = underlyingInterface.checkServerStatus()

    suspend fun postAppConfig(appConfig: APIAppConfigRequest) = underlyingInterface.createAppConfig(appConfig)

    suspend fun getWholeWorkoutWithOriginatorId(
        originatorId: String
    ) = underlyingInterface.getPastWorkoutsByOriginator(originatorId)

    /**
     * Maps app-side names onto the request's parameters: height goes out as heightInCM, weight as
     * weightInLB, syncTs as startDateString. The level is sent as its enum ordinal, so reordering
     * ExperienceLevel entries changes the number the server receives.
     */
    suspend fun getWarmStartValues(
        height: Int,
        weight: Int,
        age: Int,
        experienceLevel: ExperienceLevel,
        gender: Gender?,
        pageNumber: Int,
        pageSize: Int,
        syncTs: String
    ) = underlyingInterface.getWarmStartValues(
        heightInCM = height,
        weightInLB = weight,
        age = age,
        experienceLevel = experienceLevel.ordinal,
        // A missing gender is sent as 0
        gender = gender?.let { Gender.toCode(it) } ?: 0,
        pageNumber = pageNumber,
        pageSize = pageSize,
        startDateString = syncTs
    )

    suspend fun getWorkoutWithOriginatorId(
        originatorId: String
    ) = underlyingInterface.getWorkoutsByOriginator(originatorId)

    suspend fun getWorkoutConfigWithOriginatorId(
        originatorId: String
    ) = underlyingInterface.getWorkoutConfigsByOriginator(originatorId)

    suspend fun postBlock(
        request: APIBlockRequest
    ) = underlyingInterface.createBlock(request)

    /**
     * Forwards to deleteExerciseRating; the "hard" delete naming is kept here and in the next two
     * methods.
     */
    suspend fun hardDeleteExerciseRating(exerciseRatingId: String) = underlyingInterface.deleteExerciseRating(exerciseRatingId)

    suspend fun hardDeleteSavedExerciseGroup(savedExerciseGroupId: String) = underlyingInterface.deleteSavedExerciseGroup(savedExerciseGroupId)

    suspend fun hardDeleteSavedExerciseSet(savedExerciseSetId: String) = underlyingInterface.deleteSavedExerciseSet(savedExerciseSetId)
}
