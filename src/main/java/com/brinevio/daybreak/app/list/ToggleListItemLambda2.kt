/*
 * Wraps a shared Boolean state so profileToggleSettingItemPreviewContent runs as a callback taking
 * a composer and changed value.
 */
package com.brinevio.daybreak.app.list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class ToggleListItemLambda2(
  private val state: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    profileToggleSettingItemPreviewContent(state, composer, changed)
  }
}
