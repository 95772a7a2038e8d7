/*
 * Runnable that hands the captured fragment and index to ExerciseSetsFragment.run.
 */
package com.brinevio.brinevio.exercisesets

class ExerciseSetsFragmentLambda1(val fragment: ExerciseSetsFragment, val index: Int) : Runnable {
   override fun run() = ExerciseSetsFragment.run(fragment, index)
}
