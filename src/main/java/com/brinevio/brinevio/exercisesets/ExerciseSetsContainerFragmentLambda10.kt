/*
 * Click listener that holds a fragment reference and forwards each click, with the clicked view,
 * to onViewCreatedLambda21.
 */
package com.brinevio.brinevio.exercisesets

import android.view.View

class ExerciseSetsContainerFragmentLambda10(fragment: ExerciseSetsContainerFragment) : View.OnClickListener {

    private val fragment: ExerciseSetsContainerFragment = fragment

    override fun onClick(view: View) {

        ExerciseSetsContainerFragment.onViewCreatedLambda21(fragment, view)
    }
}
