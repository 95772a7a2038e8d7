/*
 * Captures one chip's label, selected state, click action, modifier and two flag ints. On each
 * invocation with a composer and an int, it forwards all eight values to InjuryChipLambda4.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class QuickResponseChipsLambda5(
  private val label: String,
  private val selected: Boolean,
  private val onClick: () -> Unit,
  private val modifier: Modifier,
  private val changedFlags: Int,
  private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    InjuryChipLambda4(label, selected, onClick, modifier, changedFlags, defaultFlags, p1, p2)
  }
}
