/*
 * Click listener that captures both the view binding and the fragment. Each click calls
 * onViewCreatedLambda17 with the binding, the fragment and the clicked view, in that argument
 * order, and returns nothing.
 */
package com.brinevio.brinevio.exercisesets

import android.view.View

import com.brinevio.brinevio.databinding.ExerciseSetsContainerFragmentBinding

class ExerciseSetsContainerFragmentLambda5(binding: ExerciseSetsContainerFragmentBinding, fragment: ExerciseSetsContainerFragment) : View.OnClickListener {

    private val binding: ExerciseSetsContainerFragmentBinding = binding

    private val fragment: ExerciseSetsContainerFragment = fragment

    override fun onClick(view: View) {

        ExerciseSetsContainerFragment.onViewCreatedLambda17(binding, fragment, view)
    }
}
