/*
 * Returns the Long that PastWorkoutFragment's workout-id delegate function computes for the
 * captured fragment.
 */
package com.brinevio.brinevio.pastworkout

class PastWorkoutFragmentLambda22(private val fragment: PastWorkoutFragment) : Function0<Long> {
    override operator fun invoke(): Long {
        return PastWorkoutFragment.`mWorkoutId_delegate$lambda$0`(fragment)
    }
}
