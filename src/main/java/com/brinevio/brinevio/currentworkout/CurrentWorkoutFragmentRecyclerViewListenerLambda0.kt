/*
 * No-argument function that calls RecyclerViewListener.sendInsightFeedback with the insight string
 * captured at construction.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutFragmentRecyclerViewListenerLambda0(private val insight: String) : () -> Unit {
    override fun invoke() = CurrentWorkoutFragment.RecyclerViewListener.sendInsightFeedback(insight)
}
