/*
 * Captures only the view binding, not the fragment. Each nullable Int it receives is forwarded to
 * onViewCreatedLambda16 together with that binding.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.databinding.ExerciseSetsContainerFragmentBinding

class ExerciseSetsContainerFragmentLambda4(binding: ExerciseSetsContainerFragmentBinding) : Function1<Int?, Unit> {

    private val binding: ExerciseSetsContainerFragmentBinding = binding

    override fun invoke(it: Int?) {

        return  ExerciseSetsContainerFragment.onViewCreatedLambda16(binding, it)
    }
}
