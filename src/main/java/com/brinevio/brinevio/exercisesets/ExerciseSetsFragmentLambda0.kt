/*
 * Captures one string and passes it to a static fragment method when invoked.
 */
package com.brinevio.brinevio.exercisesets

class ExerciseSetsFragmentLambda0(val value: String) : Function0<Any?> {
   override fun invoke(): Any? = ExerciseSetsFragment.`openFocusExercisesFragment$lambda$0`(value)
}
