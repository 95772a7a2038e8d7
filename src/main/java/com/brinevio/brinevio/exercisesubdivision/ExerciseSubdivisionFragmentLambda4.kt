/*
 * A click listener that forwards each click, with the clicked view and the held fragment, to
 * onSecondViewClicked.
 */
package com.brinevio.brinevio.exercisesubdivision

import android.view.View

class ExerciseSubdivisionFragmentLambda4(val fragment: ExerciseSubdivisionFragment) : View.OnClickListener {
    override fun onClick(p0: View) {
        ExerciseSubdivisionFragment.onSecondViewClicked(fragment, p0)
    }
}
