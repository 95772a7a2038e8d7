/*
 * Suspend function object that, when run, hands the held activity to the view model's review
 * handler to maybe request the Google Play review flow.
 */
package com.brinevio.brinevio.root

import android.app.Activity

import kotlinx.coroutines.CoroutineScope

internal class RootFragmentViewModelOnRootFragmentOnTopOfStackClosure1x2(
    private val model: RootFragmentViewModel,
    private val activity: Activity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.mInAppReviewHandler.maybeRequestGooglePlayReviewFlow(activity, false)
    }
}
