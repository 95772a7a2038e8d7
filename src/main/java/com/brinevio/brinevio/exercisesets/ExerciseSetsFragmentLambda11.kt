/*
 * Supplies an ExerciseSetsSource by calling a static fragment method with the captured fragment.
 */
package com.brinevio.brinevio.exercisesets

class ExerciseSetsFragmentLambda11(val fragment: ExerciseSetsFragment) : Function0<ExerciseSetsSource> {
   override fun invoke(): ExerciseSetsSource = ExerciseSetsFragment.`mSource_delegate$lambda$0`(fragment)
}
