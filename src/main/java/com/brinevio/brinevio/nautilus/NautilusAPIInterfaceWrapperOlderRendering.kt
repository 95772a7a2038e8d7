/*
 * Forwards suspend calls to a NautilusAPIInterface held by the wrapper, usually as one-line
 * delegations whose post, put and hardDelete names map to the interface's create, update and
 * delete calls. Only getWarmStartValues transforms its arguments, turning domain types into the
 * plain values the interface takes. The wrapper's only state is the wrapped interface, so calls
 * need no set order. Results come back unchanged from the interface; some methods pin the result
 * type as ApiResult, while others leave it inferred.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIAppConfigRequest
import com.brinevio.brinevio.nautilus.models.APIBlockRequest
import com.brinevio.brinevio.user.Gender
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.brinevio.nautilus.models.APIAppConfigEnrollmentRequest
import com.brinevio.brinevio.nautilus.models.APIAppConfigResponseSingle
import com.brinevio.brinevio.nautilus.models.APIBlockResponseSingle
import com.brinevio.brinevio.nautilus.models.APIDevice
import com.brinevio.brinevio.nautilus.models.APIExerciseCoefficientRequest
import com.brinevio.brinevio.nautilus.models.APIExerciseCoefficientResponseSingle
import com.brinevio.brinevio.nautilus.models.APIPastWorkout
import com.brinevio.brinevio.nautilus.models.APISelectedCardioExercisePost
import com.brinevio.brinevio.nautilus.models.APISelectedCardioExerciseResponse
import com.brinevio.brinevio.nautilus.models.APIUserInjuryRequest
import com.brinevio.brinevio.nautilus.models.APIUserInjuryResponseSingle
import com.brinevio.brinevio.nautilus.models.APIUserProfileRequest
import com.brinevio.brinevio.nautilus.models.APIUserProfileResponseSingle
import com.brinevio.brinevio.nautilus.models.APIWorkoutConfigRequest
import com.brinevio.brinevio.nautilus.models.APIWorkoutConfigResponseSingle
import unnamed.ApiResult

class NautilusAPIInterfaceWrapper(
    private val underlyingInterface: NautilusAPIInterface
) {
    /**
     * Returns the same instance as underlyingInterface, so methods reaching the interface through
     * either name call the same object.
     */
    private val getUnderlyingInterface: NautilusAPIInterface get() = underlyingInterface

    /**
     * Takes no arguments; the return type is whatever checkServerStatus returns.
     */
    suspend fun ping() = underlyingInterface.checkServerStatus()

    suspend fun postAppConfig(appConfig: APIAppConfigRequest) = underlyingInterface.createAppConfig(appConfig)

    /**
     * Reads past workouts by originator, the read side of what postWholeWorkout sends through
     * createPastWorkout.
     */
    suspend fun getWholeWorkoutWithOriginatorId(
        originatorId: String
    ) = underlyingInterface.getPastWorkoutsByOriginator(originatorId)

    /**
     * Renames arguments for the interface: height goes as heightInCM, weight as weightInLB, syncTs
     * as startDateString. experienceLevel is sent as its enum ordinal, so the first declared
     * ExperienceLevel constant goes as 0. Reordering that enum changes the numbers sent.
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
     * Each hardDelete method passes only the id string, and its result type is inferred from the
     * interface.
     */
    suspend fun hardDeleteExerciseRating(exerciseRatingId: String) = underlyingInterface.deleteExerciseRating(exerciseRatingId)

    suspend fun hardDeleteSavedExerciseGroup(savedExerciseGroupId: String) = underlyingInterface.deleteSavedExerciseGroup(savedExerciseGroupId)

    suspend fun hardDeleteSavedExerciseSet(savedExerciseSetId: String) = underlyingInterface.deleteSavedExerciseSet(savedExerciseSetId)

    /**
     * Declaring ApiResult<APIDevice> makes this fail to compile if createDevice starts returning
     * another type, instead of silently changing callers.
     */
    suspend fun postDevice(body: APIDevice): ApiResult<APIDevice> = getUnderlyingInterface.createDevice(body)

    /**
     * Named arguments keep the id and body matched to the right parameters even if updateDevice
     * reorders them.
     */
    suspend fun putDevice(existingDeviceId: String, body: APIDevice): ApiResult<APIDevice> = getUnderlyingInterface.updateDevice(existingDeviceId = existingDeviceId, device = body)

    suspend fun postBlock(body: APIBlockRequest) = getUnderlyingInterface.createBlock(body)

    /**
     * Uses named arguments like putDevice, so blockId and request cannot be swapped by a change in
     * updateBlock's parameter order.
     */
    suspend fun putBlock(blockId: String, request: APIBlockRequest): ApiResult<APIBlockResponseSingle> = getUnderlyingInterface.updateBlock(blockId = blockId, request = request)

    suspend fun putAppConfig(appConfigId: String, appConfig: APIAppConfigRequest): ApiResult<APIAppConfigResponseSingle> = getUnderlyingInterface.updateAppConfig(appConfigId, appConfig)

    suspend fun postWorkoutConfig(workoutConfig: APIWorkoutConfigRequest): ApiResult<APIWorkoutConfigResponseSingle> = getUnderlyingInterface.createWorkoutConfig(workoutConfig)

    /**
     * Uses a block body but is still a plain forward to updateAppConfigEnrollment.
     */
    suspend fun putAppConfigEnrollment(appConfigId: String, enrollment: APIAppConfigEnrollmentRequest): ApiResult<APIAppConfigResponseSingle> {
        return getUnderlyingInterface.updateAppConfigEnrollment(appConfigId, enrollment)
    }

    suspend fun postSelectedCardioExercise(apiSelectedCardioExercisePost: APISelectedCardioExercisePost): ApiResult<APISelectedCardioExerciseResponse> = getUnderlyingInterface.createSelectedCardioExercise(apiSelectedCardioExercisePost)

    suspend fun postWholeWorkout(workout: APIPastWorkout): ApiResult<APIPastWorkout> = getUnderlyingInterface.createPastWorkout(workout)

    /**
     * The request, named workout here, is passed unchanged to createUserProfile.
     */
    suspend fun postUserProfile(workout: APIUserProfileRequest): ApiResult<APIUserProfileResponseSingle> = getUnderlyingInterface.createUserProfile(workout)

    suspend fun putExerciseCoefficient(exerciseCoefficientId: String, exerciseCoefficient: APIExerciseCoefficientRequest): ApiResult<APIExerciseCoefficientResponseSingle> = getUnderlyingInterface.updateExerciseCoefficient(exerciseCoefficientId, exerciseCoefficient)

    /**
     * Like the other post methods, it sends the request object as given and returns the
     * interface's ApiResult without inspecting it.
     */
    suspend fun postUserInjury(request: APIUserInjuryRequest): ApiResult<APIUserInjuryResponseSingle> = getUnderlyingInterface.createUserInjury(request)
}
