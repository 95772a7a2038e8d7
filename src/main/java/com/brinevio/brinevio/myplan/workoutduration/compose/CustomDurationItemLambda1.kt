/*
 * Captures a selected flag, nullable minutes, list item colors, a click callback and a changed
 * int, then passes all five, plus the received composer and int, to
 * customDurationRadioListItemLambda1 on every invoke.
 */
package com.brinevio.brinevio.myplan.workoutduration.compose

import androidx.compose.runtime.Composer
import com.brinevio.daybreak.app.list.ListItemColors

class CustomDurationItemLambda1(
    private val selected: Boolean,
    private val minutes: Int?,
    private val colors: ListItemColors,
    private val onClick: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(p1: Composer, p2: Int): Unit = customDurationRadioListItemLambda1(selected, minutes, colors, onClick, changed, p1, p2)
}
