/*
 * Fixes a MutableState and passes it, with each checked value, to onToggleChangedAlt.
 */
package com.brinevio.daybreak.app.list

import androidx.compose.runtime.MutableState

class ToggleListItemLambda6(
  private val state: MutableState<Boolean>,
) : Function1<Boolean, Unit> {
  override operator fun invoke(checked: Boolean) {
    onToggleChangedAlt(state, checked)
  }
}
