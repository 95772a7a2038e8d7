/*
 * No-argument function that passes the captured nullable timestamp, null included, to
 * RecyclerViewListener.scheduleFirstWorkoutCta.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutFragmentRecyclerViewListenerLambda2(private val timestamp: Long?) : () -> Unit {
    override fun invoke() = CurrentWorkoutFragment.RecyclerViewListener.scheduleFirstWorkoutCta(timestamp)
}
