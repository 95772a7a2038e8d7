/*
 * Keeps the item list, selected set and click callback. On each invocation it hands them, with the
 * received LazyListScope, to QuickResponseChipsItems.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.foundation.lazy.LazyListScope

class QuickResponseChipsLambda2(
  private val items: List<String>,
  private val selectedChips: Set<String>,
  private val onChipClicked: (String) -> Unit,
) : Function1<LazyListScope, Unit> {
  override fun invoke(p1: LazyListScope) {
    QuickResponseChipsItems(items, selectedChips, onChipClicked, p1)
  }
}
