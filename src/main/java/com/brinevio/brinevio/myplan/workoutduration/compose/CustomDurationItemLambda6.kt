/*
 * Captures a non-null minutes value, a modifier and two ints, and passes them in that order,
 * followed by the received composer and int, to customDurationContent on each invoke.
 */
package com.brinevio.brinevio.myplan.workoutduration.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class CustomDurationItemLambda6(
    private val selectedMinutes: Int,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(p1: Composer, p2: Int): Unit = customDurationContent(selectedMinutes, modifier, changed, defaults, p1, p2)
}
