/*
 * Orders exercise performances newest first by comparing their datePerformed values with the
 * arguments swapped.
 */
package com.brinevio.brinevio.metros.providers

import com.brinevio.brinevio.exercisehistory.models.ExercisePerformance

class ExerciseHistoryProviderRetrieveExerciseHistoryInvokeSuspendInlinedSortByDescendingClosure1x1<T>: Comparator<T> {
  /**
   * Swapping a and b reverses the order, so null dates sort last; any element that is not an
   * ExercisePerformance throws ClassCastException.
   */
  override fun compare(a: T, b: T): Int = compareValues(
    (b as ExercisePerformance).datePerformed,
    (a as ExercisePerformance).datePerformed
  )
}
