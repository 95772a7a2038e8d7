/*
 * Captures the items, selected chips, click callback, modifier and both flag ints. Each call with
 * a composer and an int forwards them, in that same order, to QuickResponseChipsRestart.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class QuickResponseChipsLambda3(
  private val items: List<String>,
  private val selectedChips: Set<String>,
  private val onChipClicked: (String) -> Unit,
  private val modifier: Modifier,
  private val changedFlags: Int,
  private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    QuickResponseChipsRestart(items, selectedChips, onChipClicked, modifier, changedFlags,
        defaultFlags, p1, p2)
  }
}
