/*
 * Provider function: each invoke asks CurrentWorkoutFragment.createCurrentWorkoutViewModel for a
 * view model for the captured fragment.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutFragmentLambda13(private val fragment: CurrentWorkoutFragment) : () -> CurrentWorkoutViewModel {
    override fun invoke() = CurrentWorkoutFragment.createCurrentWorkoutViewModel(fragment)
}
