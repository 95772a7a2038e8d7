/*
 * Stores all toggleListItem arguments so the same call can be replayed later with a new composer
 * and changed value.
 */
package com.brinevio.daybreak.app.list

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ToggleListItemLambda1(
  private val title: String,
  private val checked: Boolean,
  private val onCheckedChange: (Boolean) -> Unit,
  private val modifier: Modifier,
  private val description: String?,
  private val changedFlags: Int,
  private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    // Stored flags pass through unchanged; only the last two arguments come from the caller.
    toggleListItem(title, checked, onCheckedChange, modifier, description, changedFlags, defaultFlags, composer, changed)
  }
}
