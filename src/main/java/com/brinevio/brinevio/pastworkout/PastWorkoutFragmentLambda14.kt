/*
 * Runs one of PastWorkoutFragment's openWorkoutEditor helpers on the captured fragment when
 * invoked.
 */
package com.brinevio.brinevio.pastworkout

class PastWorkoutFragmentLambda14(private val fragment: PastWorkoutFragment) : Function0<Unit> {
    override operator fun invoke() {
        PastWorkoutFragment.`openWorkoutEditor$lambda$0`(fragment)
    }
}
