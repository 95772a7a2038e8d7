/*
 * Int callback that forwards each value, with the captured fragment, to
 * CurrentWorkoutFragment.handleInteger.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutFragmentLambda6(private val fragment: CurrentWorkoutFragment) : (Int) -> Unit {
    override fun invoke(value: Int) = CurrentWorkoutFragment.handleInteger(fragment, value)
}
