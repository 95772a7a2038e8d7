/*
 * String callback that passes the received text and the captured fragment to a PastWorkoutFragment
 * handler.
 */
package com.brinevio.brinevio.pastworkout

class PastWorkoutFragmentLambda28(private val fragment: PastWorkoutFragment) : (String) -> Unit {
    override operator fun invoke(p1: String) {
        PastWorkoutFragment.`onViewCreated$lambda$10`(fragment, p1)
    }
}
