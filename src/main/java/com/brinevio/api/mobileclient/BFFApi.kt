/*
 * Declares the suspending calls a mobile client makes against the BFF, each wrapping its answer in
 * a Result so callers branch on success or failure rather than catching. Profile, capability,
 * focus and cycle calls take no user id, while gym, workout and history calls name the user or
 * resource explicitly. Authentication behaviour comes from AuthenticatedApi, which this interface
 * extends.
 */
package com.brinevio.api.mobileclient

import com.brinevio.api.common.client.AuthenticatedApi
import com.brinevio.api.mobileclient.models.BFFAdvancePlanWeekReceipt
import com.brinevio.api.mobileclient.models.BFFCreateProfileRequest
import com.brinevio.api.mobileclient.models.BFFExerciseCapabilityRequest
import com.brinevio.api.mobileclient.models.BFFExerciseCapabilityResponse
import com.brinevio.api.mobileclient.models.BFFExerciseReference
import com.brinevio.api.mobileclient.models.BFFFocusPreviewRequest
import com.brinevio.api.mobileclient.models.BFFFocusPreviewResponse
import com.brinevio.api.mobileclient.models.BFFGymResponse
import com.brinevio.api.mobileclient.models.BFFGymUpsertRequest
import com.brinevio.api.mobileclient.models.BFFLogWorkoutResponse
import com.brinevio.api.mobileclient.models.BFFPlanWeekResult
import com.brinevio.api.mobileclient.models.BFFProfileSaveResponse
import com.brinevio.api.mobileclient.models.BFFRemainingSessions
import com.brinevio.api.mobileclient.models.BFFSessionOverrideRequest
import com.brinevio.api.mobileclient.models.BFFTargetsResponse
import com.brinevio.api.mobileclient.models.BFFUpdateProfileRequest
import com.brinevio.api.mobileclient.models.BFFUserProfile
import com.brinevio.api.mobileclient.models.BFFWorkoutHistoryResult
import com.brinevio.api.mobileclient.models.BFFWorkoutUpdateVerb

/**
 * Every call returns a Result of the wire type of its endpoint; a failure holds a BFFApiException.
 */
interface BFFApi : AuthenticatedApi {

    suspend fun getProfile(): Result<BFFUserProfile>

    /**
     * The success value may be null, so callers must handle a successful save that carries no
     * response body.
     */
    suspend fun updateProfile(request: BFFUpdateProfileRequest): Result<BFFProfileSaveResponse?>

    /**
     * As with updateProfile, a success may carry a null save response.
     */
    suspend fun createProfile(request: BFFCreateProfileRequest): Result<BFFProfileSaveResponse?>

    suspend fun getCurrentGym(userId: String): Result<BFFGymResponse>

    suspend fun listGyms(): Result<BFFWorkoutHistoryResult>

    suspend fun upsertGym(
        gymId: String,
        request: BFFGymUpsertRequest
    ): Result<BFFGymResponse>

    /**
     * Success carries only Unit, so a caller learns about the outcome only from the failure side.
     */
    suspend fun deleteGym(gymId: String): Result<Unit>

    /**
     * The list is star-projected, so this signature fixes no element type and the compiler checks
     * none.
     */
    suspend fun submitWorkouts(
        workouts: ArrayList<*>,
        userId: String
    ): Result<BFFLogWorkoutResponse>

    /**
     * The verb chooses which kind of update is applied to the workout with this id.
     */
    suspend fun updateWorkout(
        workoutId: String,
        userId: String,
        verb: BFFWorkoutUpdateVerb
    ): Result<BFFLogWorkoutResponse>

    suspend fun checkExerciseCapability(request: BFFExerciseCapabilityRequest): Result<BFFExerciseCapabilityResponse>

    suspend fun previewFocus(request: BFFFocusPreviewRequest): Result<BFFFocusPreviewResponse>

    suspend fun getCycleState(): Result<BFFTargetsResponse>

    suspend fun getWorkoutSummary(workoutId: String): Result<BFFLogWorkoutResponse>

    /**
     * Like deleteGym, success carries Unit and only a failure says more.
     */
    suspend fun cancelWorkout(workoutId: String): Result<Unit>

    suspend fun fetchHistoryPage(
        userId: String,
        cursor: String?
    ): Result<Unit>

    /**
     * Takes a batch of ids in one call and answers with a list of references.
     */
    suspend fun fetchExerciseReferences(ids: List<String>): Result<List<BFFExerciseReference>>

    /** The plan week; [etag] is the one of the cached week, answered with NotModified when unchanged. */
    suspend fun fetchCycleState(
        etag: String?
    ): Result<BFFPlanWeekResult>

    suspend fun overrideSession(
        userId: String,
        request: BFFSessionOverrideRequest
    ): Result<Unit>

    /**
     * The idempotency key is sent with the request, so repeating one change with the same key lets
     * the server treat it as a replay rather than a new change.
     */
    suspend fun setRemainingSessions(
        weekId: String,
        idempotencyKey: String,
        remaining: BFFRemainingSessions
    ): Result<BFFAdvancePlanWeekReceipt>
}
