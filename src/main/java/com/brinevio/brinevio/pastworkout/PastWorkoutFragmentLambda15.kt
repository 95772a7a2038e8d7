/*
 * Runs a second, separate openWorkoutEditor helper on the captured fragment when invoked.
 */
package com.brinevio.brinevio.pastworkout

class PastWorkoutFragmentLambda15(private val fragment: PastWorkoutFragment) : Function0<Unit> {
    override operator fun invoke() {
        PastWorkoutFragment.`openWorkoutEditor$lambda$2`(fragment)
    }
}
