/*
 * On each call, returns the PastWorkoutViewModel that PastWorkoutFragment's delegate function
 * produces for the captured fragment.
 */
package com.brinevio.brinevio.pastworkout

class PastWorkoutFragmentLambda23(private val fragment: PastWorkoutFragment) : Function0<PastWorkoutViewModel> {
    override operator fun invoke(): PastWorkoutViewModel {
        return PastWorkoutFragment.`mViewModel_delegate$lambda$0`(fragment)
    }
}
