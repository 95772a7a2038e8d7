/*
 * Produces a Source for the captured fragment on each call, through PastWorkoutFragment's delegate
 * function.
 */
package com.brinevio.brinevio.pastworkout

class PastWorkoutFragmentLambda11(private val fragment: PastWorkoutFragment) : Function0<Source> {
    override operator fun invoke(): Source {
        return PastWorkoutFragment.`mSource_delegate$lambda$0`(fragment)
    }
}
