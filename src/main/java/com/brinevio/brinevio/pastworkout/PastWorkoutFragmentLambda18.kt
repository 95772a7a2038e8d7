/*
 * Accepts a list of any element type and forwards it with the captured fragment.
 */
package com.brinevio.brinevio.pastworkout

class PastWorkoutFragmentLambda18(private val fragment: PastWorkoutFragment) : (List<*>) -> Unit {
    override operator fun invoke(p1: List<*>) {
        PastWorkoutFragment.`onViewCreated$lambda$3`(fragment, p1)
    }
}
