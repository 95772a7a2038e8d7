/*
 * Returns the nullable result of a static fragment method called with the captured fragment.
 */
package com.brinevio.brinevio.exercisesets

class ExerciseSetsFragmentLambda22(val fragment: ExerciseSetsFragment) : Function0<Any?> {
   override fun invoke(): Any? = ExerciseSetsFragment.`mSetGroupId_delegate$lambda$0`(fragment)
}
