/*
 * Sends and removes a user's thumbs-up or thumbs-down verdict on an insight through the Pyserve
 * API service wrapper, which is fetched from the provider on every call. submitThumbs and
 * clearThumbs launch a coroutine and return at once, so callers never learn the outcome and
 * failures only reach the logs. submitMessage suspends and returns the outcome as a Result. No
 * state is kept between calls, and nothing orders two quick calls for the same insight, so their
 * requests may run in either order.
 */
package com.brinevio.brinevio.workoutinsights.feedback

import android.util.Log
import com.brinevio.brinevio.pyserve.PyserveApiServiceProvider
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Only clearThumbs checks this code; there a 404 is logged at info level rather than reported as a
 * warning.
 */
private const val HTTP_NOT_FOUND = 404

/**
 * Wire values for the request's type field; submitMessage always sends the thumbs-down value.
 */
private const val FEEDBACK_THUMBS_UP = "thumbs_up"

private const val FEEDBACK_THUMBS_DOWN = "thumbs_down"

private const val LOG_TAG = "InsightFeedback"

/**
 * Submits user feedback on an Insight to Pyserve. Thumbs-up/down are sent immediately,
 * while a thumbs-down feedback message is submitted separately.
 */
class InsightFeedbackManager(
    private val mPyserveApiServiceProvider: PyserveApiServiceProvider,
    private val mAppScope: CoroutineScope,
    private val mIoDispatcher: CoroutineDispatcher,
) {
    /** Fire-and-forget thumbs submit. Logs but never throws. */
    fun submitThumbs(
        insightId: String,
        isThumbsUp: Boolean,
    ) {
        // The request runs in the injected scope rather than the caller's, so it continues after
        // this method returns and stops only if that scope is cancelled.
        mAppScope.launch(mIoDispatcher) {
            try {
                val result =
                    mPyserveApiServiceProvider.getPyserveAPIServiceWrapper().submitInsightFeedback(
                        APISubmitInsightFeedbackRequest(
                            insightId = insightId,
                            type = if (isThumbsUp) FEEDBACK_THUMBS_UP else FEEDBACK_THUMBS_DOWN,
                            message = null,
                        ),
                    )
                // A non-2xx reply is not thrown; it is logged with its HTTP code and then dropped.
                if (!result.isSuccessful) {
                    SentryLogcatAdapter.w(LOG_TAG, "submit thumbs failed: ${result.code()}")
                }
            } catch (t: Throwable) {
                // Network and conversion errors end here, so none of them propagates to the
                // scope's exception handler.
                SentryLogcatAdapter.w(LOG_TAG, "submit thumbs failed", t)
            }
        }
    }

    /**
     * Fire-and-forget delete of any previously submitted feedback for this insight.
     */
    fun clearThumbs(insightId: String) {
        mAppScope.launch(mIoDispatcher) {
            try {
                val result =
                    mPyserveApiServiceProvider.getPyserveAPIServiceWrapper().deleteInsightFeedback(
                        APIDeleteInsightFeedbackRequest(insightId = insightId),
                    )
                // Example: clearing a thumb that was never stored gives a 404, which counts as
                // done and is only logged at info; a 500 is reported as a warning.
                when {
                    result.isSuccessful -> Unit
                    // 404 means no prior feedback row existed — desired end state.
                    result.code() == HTTP_NOT_FOUND ->
                        Log.i(
                            LOG_TAG,
                            "delete feedback: 404 (no existing row)",
                        )
                    else -> SentryLogcatAdapter.w(LOG_TAG, "delete feedback failed: ${result.code()}")
                }
            } catch (t: Throwable) {
                SentryLogcatAdapter.w(LOG_TAG, "delete feedback failed", t)
            }
        }
    }

    /**
     * Submits thumbs-down feedback with a message. Returns a failure on an unsuccessful
     * response or any error.
     */
    suspend fun submitMessage(
        insightId: String,
        message: String,
    ): Result<Unit> =
        withContext(mIoDispatcher) {
            // runCatching turns both thrown errors and the status check below into Result.failure,
            // so callers handle failures without try/catch.
            runCatching {
                val result =
                    mPyserveApiServiceProvider.getPyserveAPIServiceWrapper().submitInsightFeedback(
                        APISubmitInsightFeedbackRequest(
                            insightId = insightId,
                            type = FEEDBACK_THUMBS_DOWN,
                            message = message,
                        ),
                    )
                // Example: a 400 reply becomes Result.failure holding an IllegalStateException
                // whose message includes 400, while any 2xx reply gives Result.success(Unit).
                if (!result.isSuccessful) {
                    throw IllegalStateException("submitMessage failed with status ${result.code()}")
                }
            }
        }

}
