package com.brinevio.api.mobileclient

import com.brinevio.api.common.client.AuthenticatedApi
import com.brinevio.api.mobileclient.models.BFFAdvancePlanWeekRequest
import com.brinevio.api.mobileclient.models.BFFCreateProfileRequest
import com.brinevio.api.mobileclient.models.BFFExerciseCapabilityRequest
import com.brinevio.api.mobileclient.models.BFFFocusPreviewRequest
import com.brinevio.api.mobileclient.models.BFFFocusPreviewResponse
import com.brinevio.api.mobileclient.models.BFFGymUpsertRequest
import com.brinevio.api.mobileclient.models.BFFProfileSaveResponse
import com.brinevio.api.mobileclient.models.BFFRemainingSessions
import com.brinevio.api.mobileclient.models.BFFSessionOverrideRequest
import com.brinevio.api.mobileclient.models.BFFUpdateProfileRequest
import com.brinevio.api.mobileclient.models.BFFWorkoutUpdateVerb

/**
 * Every call returns Any?, so callers must cast the result to the wire type they expect for that
 * endpoint; the interface itself fixes no response shape.
 */
interface BFFApi : AuthenticatedApi {

    /**
     * Takes no user id, unlike the gym and workout calls below, so the profile is resolved from
     * the authenticated caller alone.
     */
    suspend fun getProfile(): Any?

    suspend fun updateProfile(request: BFFUpdateProfileRequest): Result<BFFProfileSaveResponse?>

    suspend fun createProfile(request: BFFCreateProfileRequest): Any?

    suspend fun getCurrentGym(userId: String): Any?

    suspend fun listGyms(): Any?

    suspend fun upsertGym(
        gymId: String,
        request: BFFGymUpsertRequest
    ): Any?

    suspend fun deleteGym(gymId: String): Any?

    suspend fun submitWorkouts(
        workouts: ArrayList<*>,
        userId: String
    ): Any?

    suspend fun updateWorkout(
        workoutId: String,
        userId: String,
        verb: BFFWorkoutUpdateVerb
    ): Any?

    suspend fun checkExerciseCapability(request: BFFExerciseCapabilityRequest): Any?

    suspend fun previewFocus(request: BFFFocusPreviewRequest): Result<BFFFocusPreviewResponse>

    suspend fun getCycleState(): Any?

    suspend fun getWorkoutSummary(workoutId: String): Any?

    suspend fun cancelWorkout(workoutId: String): Any?

    suspend fun fetchHistoryPage(
        userId: String,
        cursor: String
    ): Any?

    suspend fun fetchExerciseReferences(ids: List<String>): Any?

    suspend fun fetchCycleState(
        userId: String,
        cycleId: String
    ): Any?

    suspend fun overrideSession(
        userId: String,
        request: BFFSessionOverrideRequest
    ): Any?

    /** The plan week; [etag] is the one of the cached week, answered with NotModified when unchanged. */
    suspend fun getPlanWeek(etag: String?): Any?

    suspend fun advancePlanWeek(
        weekId: String,
        idempotencyKey: String,
        request: BFFAdvancePlanWeekRequest
    ): Any?

    suspend fun setRemainingSessions(
        userId: String,
        cycleId: String,
        remaining: BFFRemainingSessions
    ): Any?
}
