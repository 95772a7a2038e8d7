/*
 * Routes each click it receives into onViewCreatedLambda20, passing the captured fragment and the
 * clicked view.
 */
package com.brinevio.brinevio.exercisesets

import android.view.View

class ExerciseSetsContainerFragmentLambda8(fragment: ExerciseSetsContainerFragment) : View.OnClickListener {

    private val fragment: ExerciseSetsContainerFragment = fragment

    override fun onClick(view: View) {

        ExerciseSetsContainerFragment.onViewCreatedLambda20(fragment, view)
    }
}
