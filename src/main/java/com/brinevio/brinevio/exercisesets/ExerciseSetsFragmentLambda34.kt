/*
 * Click listener that hands the captured fragment and clicked view to a static handler.
 */
package com.brinevio.brinevio.exercisesets

import android.view.View

class ExerciseSetsFragmentLambda34(val fragment: ExerciseSetsFragment) : View.OnClickListener {
   override fun onClick(view: View): Unit = ExerciseSetsFragment.`onViewCreated$lambda$5`(fragment,
		   view)
}
