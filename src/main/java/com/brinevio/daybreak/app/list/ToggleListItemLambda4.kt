/*
 * Binds a MutableState<Boolean> to profileTogglePreview; each invoke runs it with the supplied
 * composer and changed value.
 */
package com.brinevio.daybreak.app.list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class ToggleListItemLambda4(
  private val state: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    profileTogglePreview(state, composer, changed)
  }
}
