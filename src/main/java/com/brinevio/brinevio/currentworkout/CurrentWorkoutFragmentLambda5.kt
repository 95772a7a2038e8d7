/*
 * Boolean callback that forwards each value, with the captured fragment, to
 * CurrentWorkoutFragment.handleBoolean.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutFragmentLambda5(private val fragment: CurrentWorkoutFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = CurrentWorkoutFragment.handleBoolean(fragment, value)
}
