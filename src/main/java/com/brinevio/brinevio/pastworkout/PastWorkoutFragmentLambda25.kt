/*
 * Callback for a nullable, untyped value that forwards its argument and the captured fragment to
 * PastWorkoutFragment.
 */
package com.brinevio.brinevio.pastworkout

class PastWorkoutFragmentLambda25(private val fragment: PastWorkoutFragment) : (Any?) -> Unit {
    override operator fun invoke(p1: Any?) {
        PastWorkoutFragment.`onViewCreated$lambda$7`(fragment, p1)
    }
}
