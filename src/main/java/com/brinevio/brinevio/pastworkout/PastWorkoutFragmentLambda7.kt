/*
 * Boolean callback that forwards each flag and the captured fragment to PastWorkoutFragment.
 */
package com.brinevio.brinevio.pastworkout

class PastWorkoutFragmentLambda7(private val fragment: PastWorkoutFragment) : (Boolean) -> Unit {
    override operator fun invoke(p1: Boolean) {
        PastWorkoutFragment.`onViewCreated$lambda$17`(fragment, p1)
    }
}
