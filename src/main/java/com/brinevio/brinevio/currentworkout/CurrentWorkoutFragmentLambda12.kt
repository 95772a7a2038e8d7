/*
 * Factory that returns the SourceDelegate CurrentWorkoutFragment.createSource builds for the
 * captured fragment, calling createSource again on every invoke.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutFragmentLambda12(private val fragment: CurrentWorkoutFragment) : () -> CurrentWorkoutAdapter.WorkoutViewHolder.SourceDelegate {
    override fun invoke() = CurrentWorkoutFragment.createSource(fragment)
}
