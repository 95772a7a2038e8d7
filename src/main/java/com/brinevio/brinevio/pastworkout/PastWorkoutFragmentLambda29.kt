/*
 * String callback that sends the received text and the captured fragment to a separate
 * PastWorkoutFragment handler.
 */
package com.brinevio.brinevio.pastworkout

class PastWorkoutFragmentLambda29(private val fragment: PastWorkoutFragment) : (String) -> Unit {
    override operator fun invoke(p1: String) {
        PastWorkoutFragment.`onViewCreated$lambda$11`(fragment, p1)
    }
}
