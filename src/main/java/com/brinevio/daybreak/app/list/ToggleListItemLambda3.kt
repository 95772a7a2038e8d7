/*
 * Replays profileToggleSettingItemPreviewRecompose with a captured flag value plus the caller's
 * composer and changed arguments.
 */
package com.brinevio.daybreak.app.list

import androidx.compose.runtime.Composer

class ToggleListItemLambda3(
  private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    profileToggleSettingItemPreviewRecompose(changedFlags, composer, changed)
  }
}
