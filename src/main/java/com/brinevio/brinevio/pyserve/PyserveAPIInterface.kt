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
import unnamed.lm0
import unnamed.p84
import unnamed.z87

/**
 * Every endpoint is resolved under PATH_V1, so each request goes to
 * "v1/authenticated/functions/<name>".
 */
interface PyserveAPIInterface {
    /**
     * Every function except deleteFeedback sends its argument as the body and wraps the decoded
     * reply in zf8.
     */
    @z87("$PATH_V1/workout_insights")
    suspend fun fetchWorkoutInsights(
        @lm0 request: APIWorkoutInsightsRequest,
    ): Response<APIWorkoutInsightsResponse>

    @z87("$PATH_V1/saved_workout_insights")
    suspend fun fetchSavedWorkoutInsights(
        @lm0 request: APIWorkoutInsightsRequest,
    ): Response<APIWorkoutInsightsResponse>

    @z87("$PATH_V1/exercise_replacement")
    suspend fun fetchExerciseReplacement(
        @lm0 request: APINewWorkoutRequest,
    ): Response<APINewWorkoutResponse>

    /**
     * Several endpoints share the APINewWorkoutRequest and APINewWorkoutResponse shapes and differ
     * only in path, so a server change to one path does not change the others.
     */
    @z87("$PATH_V1/algo_llamabod")
    suspend fun fetchAlgoLlamabod(
        @lm0 workoutRequest: APINewWorkoutRequest,
    ): Response<APINewWorkoutResponse>

    // DELETE request that carries a body
    @p84(method = "DELETE", path = "$PATH_V1/delete_feedback", hasBody = true)
    suspend fun deleteFeedback(
        @lm0 body: APIDeleteInsightFeedbackRequest,
    ): Response<Unit>

    @z87("$PATH_V1/blocks_aware_capability_recommendation")
    suspend fun fetchBlocksAwareCapabilityRecommendation(
        @lm0 request: APINewWorkoutRequest,
    ): Response<APINewWorkoutResponse>

    @z87("$PATH_V1/foundational_model")
    suspend fun fetchFoundationalModel(
        @lm0 workoutRequest: APINewWorkoutRequest,
    ): Response<APINewWorkoutResponse>

    @z87("$PATH_V1/algo_direct_client")
    suspend fun fetchAlgoDirectClient(
        @lm0 workoutRequest: APINewWorkoutRequest,
    ): Response<APINewWorkoutResponse>

    @z87("$PATH_V1/feedback")
    suspend fun submitFeedback(
        @lm0 body: APISubmitInsightFeedbackRequest,
    ): Response<APISubmitInsightFeedbackResponse>

    @z87("$PATH_V1/capability_recommendation")
    suspend fun fetchCapabilityRecommendation(
        @lm0 request: APINewWorkoutRequest,
    ): Response<APINewWorkoutResponse>
}

/**
 * Changing this prefix moves every endpoint in the interface at once.
 */
private const val PATH_V1 = "v1/authenticated/functions"
