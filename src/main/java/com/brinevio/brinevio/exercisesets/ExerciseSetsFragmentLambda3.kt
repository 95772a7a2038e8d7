/*
 * Global layout listener holding the fragment and its view binding; on every layout pass it calls
 * a static ExerciseSetsFragment method with both.
 */
package com.brinevio.brinevio.exercisesets

import android.view.ViewTreeObserver
import com.brinevio.brinevio.databinding.ExerciseSetsFragmentBinding

class ExerciseSetsFragmentLambda3(val fragment: ExerciseSetsFragment, val binding: ExerciseSetsFragmentBinding) :
		ViewTreeObserver.OnGlobalLayoutListener {
   override fun onGlobalLayout() = ExerciseSetsFragment.`setUpFabClearance$lambda$0`(fragment, binding)
}
