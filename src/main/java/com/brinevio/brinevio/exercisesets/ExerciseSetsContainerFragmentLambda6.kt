/*
 * Holds the view binding and its fragment together. When clicked, it forwards both, plus the view
 * that was clicked, to onViewCreatedLambda18 and returns nothing to the caller.
 */
package com.brinevio.brinevio.exercisesets

import android.view.View

import com.brinevio.brinevio.databinding.ExerciseSetsContainerFragmentBinding

class ExerciseSetsContainerFragmentLambda6(binding: ExerciseSetsContainerFragmentBinding, fragment: ExerciseSetsContainerFragment) : View.OnClickListener {

    private val binding: ExerciseSetsContainerFragmentBinding = binding

    private val fragment: ExerciseSetsContainerFragment = fragment

    override fun onClick(view: View) {

        ExerciseSetsContainerFragment.onViewCreatedLambda18(binding, fragment, view)
    }
}
