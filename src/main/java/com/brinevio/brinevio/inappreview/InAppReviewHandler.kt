/*
 * Shows the Google Play in-app review dialog when IsInAppReviewEligibleHelper allows it or a
 * debugging flag forces it. After the eligibility check, every step runs in Play task callbacks,
 * so the suspend call returns before any dialog appears. A successful review info request leads to
 * a launch in the given activity. A successful launch updates the stored count and timestamp that
 * the helper reads to throttle later prompts. Both stages log an event.
 */
package com.brinevio.brinevio.inappreview

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

class InAppReviewHandler(
        context: Context,
        private val mIsInAppReviewEligibleHelper: IsInAppReviewEligibleHelper,
        private val mKeyValueRepository: ContextlessKeyValueRepository,
        private val mLogger: ContextlessAnalyticsLogger
) {

    /**
     * Created on first use, so no ReviewManager is built while every call is rejected by the
     * eligibility check.
     */
    private val mGooglePlayReviewManager: Lazy<ReviewManager> = lazy { ReviewManagerFactory.create(context) }

    suspend fun maybeRequestGooglePlayReviewFlow(activity: Activity, showForDebugging: Boolean) {
        // The debug flag skips the whole eligibility check, so it also bypasses the request cap
        // and the two-day gap.
        if (!showForDebugging && !mIsInAppReviewEligibleHelper.isInAppReviewEligible()) {
            return
        }

        mGooglePlayReviewManager.value.requestReviewFlow().addOnCompleteListener { task -> handleReviewRequestResult(task, activity) }
    }

    private fun handleReviewRequestResult(task: Task<ReviewInfo>, activity: Activity) {
        // Error Code and Message pairs are added only when the failure is a ReviewException, and
        // Successful is always the last entry.
        val eventSuffixAndExtras: MutableList<Pair<String, String>> = mutableListOf()
        val isSuccessful = task.isSuccessful
        if (!isSuccessful) {
            val exception = task.exception
            if (exception is ReviewException) {
                eventSuffixAndExtras.add(Pair("Error Code", exception.errorCode.toString()))
                eventSuffixAndExtras.add(Pair("Message", exception.message ?: "not provided"))
            }
        }
        eventSuffixAndExtras.add(Pair("Successful", isSuccessful.toString()))
        mLogger.logEvent("SA In App Review - Request", eventSuffixAndExtras.toList())

        if (!isSuccessful) {
            return
        }
        val reviewInfo: ReviewInfo = task.result

        mGooglePlayReviewManager.value.launchReviewFlow(activity, reviewInfo).addOnCompleteListener { resultTask -> handleReviewFlowLaunchResult(resultTask, activity) }
    }

    private fun handleReviewFlowLaunchResult(task: Task<Void>, activity: Activity) {
        val eventSuffixAndExtras: MutableList<Pair<String, String>> = mutableListOf()
        val isSuccessful = task.isSuccessful

        if (isSuccessful) {
            // Count and timestamp change only after a successful launch, so a failed launch never
            // uses up an allowed request or restarts the two-day wait; a missing count reads as 0
            // here, so the first success stores 1.
            val numSuccessfulRequest = mKeyValueRepository.getInt(BrinevioKey.GOOGLE_PLAY_REVIEW_NUM_REQUESTS, 0)
            mKeyValueRepository.setInt(BrinevioKey.GOOGLE_PLAY_REVIEW_NUM_REQUESTS, numSuccessfulRequest + 1)
            mKeyValueRepository.setLong(BrinevioKey.GOOGLE_PLAY_REVIEW_REQUEST_TIMESTAMP, System.currentTimeMillis(), true)
        }

        if (!isSuccessful) {
            val exception = task.exception
            if (exception is ReviewException) {
                eventSuffixAndExtras.add(Pair("Error Code", exception.errorCode.toString()))
                eventSuffixAndExtras.add(Pair("Message", exception.message ?: "not provided"))
            }
        }
        eventSuffixAndExtras.add(Pair("Successful", isSuccessful.toString()))
        mLogger.logEvent("SA In App Review - Shown", eventSuffixAndExtras.toList())

        // Diagnostic toasts appear only when this stored flag is true, and it defaults to false.
        if (BrinevioKeyValueDataRepository.getBoolean(activity, BrinevioKey.SHOULD_SHOW_TOAST_IN_APP_REVIEW, false)) {
            if (isSuccessful) {
                Toast.makeText(activity, "Review flow launch successfully", Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(activity, "Review flow launch failed: $eventSuffixAndExtras", Toast.LENGTH_LONG).show()
            }
        }
    }
}
