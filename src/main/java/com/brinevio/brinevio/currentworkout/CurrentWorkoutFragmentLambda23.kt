/*
 * String callback that forwards the text and the captured fragment to
 * CurrentWorkoutFragment.handleStringEvent.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutFragmentLambda23(private val fragment: CurrentWorkoutFragment) : (String) -> Unit {
    override fun invoke(text: String) = CurrentWorkoutFragment.handleStringEvent(fragment, text)
}
