/*
 * Captures an index at construction and, on each invoke, passes it with the received Composer and
 * Int to muscleGroupItemRadioPreview.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.musclegroups

import androidx.compose.runtime.Composer

class MuscleGroupItemLambda0(private val index: Int) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    muscleGroupItemRadioPreview(index, p1, p2)
  }
}
