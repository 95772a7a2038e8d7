/*
 * Captures the screen's view binding instead of the fragment, and passes each Boolean it receives
 * to PastWorkoutFragment with that binding.
 */
package com.brinevio.brinevio.pastworkout

import com.brinevio.brinevio.databinding.PastWorkoutFragmentBinding

class PastWorkoutFragmentLambda19(private val binding: PastWorkoutFragmentBinding) : (Boolean) -> Unit {
    override operator fun invoke(p1: Boolean) {
        PastWorkoutFragment.`onViewCreated$lambda$4`(binding, p1)
    }
}
