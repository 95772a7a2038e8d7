/*
 * Routes workout, exercise-replacement, insight and insight-feedback requests to matching calls on
 * a PyserveAPIInterface, running each call inside the callWithCallerName block of one shared
 * ExceptionAPIInterfaceWrapper. Every method is a suspend function that returns the Retrofit
 * Response from the underlying call. The two capability-recommendation methods check the request
 * inside that block before any call is made. getWorkout picks the endpoint from the
 * RemoteWorkoutSource. The single wrapper instance is the only shared state, so the methods need
 * no particular call order.
 */
package com.brinevio.brinevio.pyserve

import com.brinevio.brinevio.network.ExceptionAPIInterfaceWrapper
import com.brinevio.brinevio.remoteworkout.models.APINewWorkoutRequest
import com.brinevio.brinevio.remoteworkout.models.APINewWorkoutResponse
import com.brinevio.brinevio.remoteworkout.models.RemoteWorkoutSource
import com.brinevio.brinevio.workoutinsights.feedback.APIDeleteInsightFeedbackRequest
import com.brinevio.brinevio.workoutinsights.feedback.APISubmitInsightFeedbackRequest
import com.brinevio.brinevio.workoutinsights.feedback.APISubmitInsightFeedbackResponse
import com.brinevio.brinevio.workoutinsights.models.APIWorkoutInsightsRequest
import com.brinevio.brinevio.workoutinsights.models.APIWorkoutInsightsResponse
import retrofit2.Response

class PyserveAPIInterfaceWrapper(
    private val mUnderlyingInterface: PyserveAPIInterface,
) {
    /**
     * One wrapper, built once with this base URL string, serves every method of the class.
     */
    private val wrapper = ExceptionAPIInterfaceWrapper("https://service.example/")

    suspend fun getSavedWorkoutInsights(
        request: APIWorkoutInsightsRequest,
    ): Response<APIWorkoutInsightsResponse> {
        return wrapper.callWithCallerName {
            mUnderlyingInterface.fetchSavedWorkoutInsights(request)
        }
    }

    suspend fun getWorkout(
        workoutRequest: APINewWorkoutRequest,
        source: RemoteWorkoutSource,
    ): Response<APINewWorkoutResponse> {
        return wrapper.callWithCallerName {
            // Three sources map to three distinct endpoints. Any other RemoteWorkoutSource value
            // raises an IllegalStateException from error inside the wrapped block, so no request
            // is sent for it.
            when (source) {
                RemoteWorkoutSource.LLAMABOD -> mUnderlyingInterface.fetchAlgoLlamabod(workoutRequest)
                RemoteWorkoutSource.FOUNDATIONAL_MODEL -> mUnderlyingInterface.fetchFoundationalModel(workoutRequest)
                RemoteWorkoutSource.PYSERVE -> mUnderlyingInterface.fetchAlgoDirectClient(workoutRequest)
                else -> error("Unsupported source: $source")
            }
        }
    }

    suspend fun getWorkoutWithReplacedExercises(
        request: APINewWorkoutRequest,
    ): Response<APINewWorkoutResponse> {
        return wrapper.callWithCallerName {
            mUnderlyingInterface.fetchExerciseReplacement(request)
        }
    }

    suspend fun getWorkoutInsights(
        request: APIWorkoutInsightsRequest,
    ): Response<APIWorkoutInsightsResponse> {
        return wrapper.callWithCallerName {
            mUnderlyingInterface.fetchWorkoutInsights(request)
        }
    }

    suspend fun deleteInsightFeedback(
        body: APIDeleteInsightFeedbackRequest,
    ): Response<Unit> {
        return wrapper.callWithCallerName {
            mUnderlyingInterface.deleteFeedback(body)
        }
    }

    suspend fun submitInsightFeedback(
        apiRequest: APISubmitInsightFeedbackRequest,
    ): Response<APISubmitInsightFeedbackResponse> {
        return wrapper.callWithCallerName {
            mUnderlyingInterface.submitFeedback(apiRequest)
        }
    }

    suspend fun getCapabilityRecommendation(
        request: APINewWorkoutRequest,
    ): Response<APINewWorkoutResponse> {
        return wrapper.callWithCallerName {
            // A null exerciseSelection gives null, and null == true is false, so both a missing
            // list and an empty one fail with IllegalArgumentException; a one-item list passes.
            require(request.exerciseSelection?.isNotEmpty() == true) {
                "CapabilityRecommendation request must include exerciseSelection and cannot be empty"
            }

            mUnderlyingInterface.fetchCapabilityRecommendation(request)
        }
    }

    suspend fun getBlocksAwareCapabilityRecommendation(
        request: APINewWorkoutRequest,
    ): Response<APINewWorkoutResponse> {
        return wrapper.callWithCallerName {
            // The three checks run in order before the network call, so the first missing field is
            // the one reported. For example, a request with no block fails on the block check even
            // if rir is also null.
            require(request.block != null) {
                "BlocksAwareCapabilityRecommendation request must include a block"
            }
            require(request.rir != null) {
                "BlocksAwareCapabilityRecommendation request must include rir"
            }
            require(request.exerciseSelection?.isNotEmpty() == true) {
                "BlocksAwareCapabilityRecommendation request must include exerciseSelection and cannot be empty"
            }

            mUnderlyingInterface.fetchBlocksAwareCapabilityRecommendation(request)
        }
    }
}
