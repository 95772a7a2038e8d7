/*
 * On each click, passes the captured fragment and clicked view to a static handler.
 */
package com.brinevio.brinevio.exercisesets

import android.view.View

class ExerciseSetsFragmentLambda36(val fragment: ExerciseSetsFragment) : View.OnClickListener {
   override fun onClick(view: View): Unit = ExerciseSetsFragment.`onViewCreated$lambda$7`(fragment,
		   view)
}
