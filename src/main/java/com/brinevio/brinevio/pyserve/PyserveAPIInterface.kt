/*
 * Declares Retrofit suspend endpoints, each a POST or DELETE under the v1/authenticated/functions
 * path. The workout-insight calls send and receive the insight request and response types, and the
 * feedback calls submit or delete insight feedback. The replacement, recommendation and model
 * calls all share the new-workout request and response types. Each call returns a Retrofit
 * Response, so a non-2xx status reaches the caller as a value instead of a thrown exception.
 */
package com.brinevio.brinevio.pyserve

import com.brinevio.brinevio.remoteworkout.models.APINewWorkoutRequest
import com.brinevio.brinevio.remoteworkout.models.APINewWorkoutResponse
import com.brinevio.brinevio.workoutinsights.feedback.APIDeleteInsightFeedbackRequest
import com.brinevio.brinevio.workoutinsights.feedback.APISubmitInsightFeedbackRequest
import com.brinevio.brinevio.workoutinsights.feedback.APISubmitInsightFeedbackResponse
import com.brinevio.brinevio.workoutinsights.models.APIWorkoutInsightsRequest
import com.brinevio.brinevio.workoutinsights.models.APIWorkoutInsightsResponse

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST

interface PyserveAPIInterface {
    /**
     * The path is relative, so it resolves against the Retrofit base URL and ends in
     * v1/authenticated/functions/workout_insights.
     */
    @POST("$PATH_V1/workout_insights")
    suspend fun fetchWorkoutInsights(
        @Body request: APIWorkoutInsightsRequest,
    ): Response<APIWorkoutInsightsResponse>

    /**
     * This takes the same request and response types as fetchWorkoutInsights and differs only in
     * the path it calls.
     */
    @POST("$PATH_V1/saved_workout_insights")
    suspend fun fetchSavedWorkoutInsights(
        @Body request: APIWorkoutInsightsRequest,
    ): Response<APIWorkoutInsightsResponse>

    /**
     * Exercise replacement reuses the new-workout request and response shapes that the generation
     * endpoints use.
     */
    @POST("$PATH_V1/exercise_replacement")
    suspend fun fetchExerciseReplacement(
        @Body request: APINewWorkoutRequest,
    ): Response<APINewWorkoutResponse>

    @POST("$PATH_V1/algo_llamabod")
    suspend fun fetchAlgoLlamabod(
        @Body workoutRequest: APINewWorkoutRequest,
    ): Response<APINewWorkoutResponse>

    // DELETE request that carries a body
    @HTTP(method = "DELETE", path = "$PATH_V1/delete_feedback", hasBody = true)
    suspend fun deleteFeedback(
        @Body body: APIDeleteInsightFeedbackRequest,
    ): Response<Unit>

    @POST("$PATH_V1/blocks_aware_capability_recommendation")
    suspend fun fetchBlocksAwareCapabilityRecommendation(
        @Body request: APINewWorkoutRequest,
    ): Response<APINewWorkoutResponse>

    @POST("$PATH_V1/foundational_model")
    suspend fun fetchFoundationalModel(
        @Body workoutRequest: APINewWorkoutRequest,
    ): Response<APINewWorkoutResponse>

    @POST("$PATH_V1/algo_direct_client")
    suspend fun fetchAlgoDirectClient(
        @Body workoutRequest: APINewWorkoutRequest,
    ): Response<APINewWorkoutResponse>

    @POST("$PATH_V1/feedback")
    suspend fun submitFeedback(
        @Body body: APISubmitInsightFeedbackRequest,
    ): Response<APISubmitInsightFeedbackResponse>

    @POST("$PATH_V1/capability_recommendation")
    suspend fun fetchCapabilityRecommendation(
        @Body request: APINewWorkoutRequest,
    ): Response<APINewWorkoutResponse>
}

/**
 * There is no leading slash, so Retrofit appends this to the base URL's path instead of resolving
 * it from the host root.
 */
private const val PATH_V1 = "v1/authenticated/functions"
