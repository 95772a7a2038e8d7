/*
 * Holds the chip list, selected set, click callback, modifier and two flag ints. When invoked with
 * a composer and an int, it passes all of them unchanged to QuickResponseChipsRestartEarly.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class QuickResponseChipsLambda1(
  private val items: List<String>,
  private val selectedChips: Set<String>,
  private val onChipClicked: (String) -> Unit,
  private val modifier: Modifier,
  private val changedFlags: Int,
  private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    QuickResponseChipsRestartEarly(items, selectedChips, onChipClicked, modifier, changedFlags,
        defaultFlags, p1, p2)
  }
}
