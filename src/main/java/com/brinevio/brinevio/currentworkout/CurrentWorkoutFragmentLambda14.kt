/*
 * Provider function: each invoke asks CurrentWorkoutFragment.createRecordHeartRateViewModel for a
 * view model for the captured fragment.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutFragmentLambda14(private val fragment: CurrentWorkoutFragment) : () -> RecordHeartRateViewModel {
    override fun invoke() = CurrentWorkoutFragment.createRecordHeartRateViewModel(fragment)
}
