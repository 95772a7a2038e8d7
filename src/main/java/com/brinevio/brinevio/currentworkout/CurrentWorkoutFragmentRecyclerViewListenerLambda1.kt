/*
 * No-argument function that calls RecyclerViewListener.chipClicked and holds no captured state.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutFragmentRecyclerViewListenerLambda1 : () -> Unit {
    override fun invoke() = CurrentWorkoutFragment.RecyclerViewListener.chipClicked()
}
