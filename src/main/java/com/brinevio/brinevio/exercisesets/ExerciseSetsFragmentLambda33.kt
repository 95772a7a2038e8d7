/*
 * Produces a nullable value by calling a static fragment method with the captured fragment.
 */
package com.brinevio.brinevio.exercisesets

class ExerciseSetsFragmentLambda33(val fragment: ExerciseSetsFragment) : Function0<Any?> {
   override fun invoke(): Any? = ExerciseSetsFragment.`mMaxEffortBottomSheetViewModel_delegate$lambda$0`(fragment)
}
