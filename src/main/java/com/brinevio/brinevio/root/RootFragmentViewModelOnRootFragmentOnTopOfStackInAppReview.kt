/*
 * Lets the in-app review handler decide whether to request a Google Play review, passing false.
 */
package com.brinevio.brinevio.root

import android.app.Activity

suspend fun RootFragmentViewModel.onRootFragmentOnTopOfStackInAppReview(activity: Activity) {
    mInAppReviewHandler.maybeRequestGooglePlayReviewFlow(activity, false)
}
