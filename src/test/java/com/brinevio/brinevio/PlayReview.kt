package com.brinevio.brinevio

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import java.util.concurrent.atomic.AtomicInteger
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Google Play's in-app review service, which the host has not (no Play Store): the review manager that Play's factory
 * builds for the app is the library's own FakeReviewManager (the flow completes at once and shows nothing); [launched]
 * counts the review flows the app launched. Named in robolectric.properties (shadows).
 */
@Implements(ReviewManagerFactory::class, isInAndroidSdk = false)
class PlayReview {
    companion object {
        val launched = AtomicInteger()

        @JvmStatic
        @Implementation
        fun create(context: Context): ReviewManager = object : FakeReviewManager(context) {
            override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo) =
                super.launchReviewFlow(activity, reviewInfo).also { launched.incrementAndGet() }
        }
    }
}
