package com.brinevio.brinevio.benchmarks.compose

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import unnamed.DisposableScope

class PauseOrDisposeResult(
  private val scope: DisposableScope
) : LifecyclePauseOrDisposeEffectResult {

  /**
   * Nothing to release here, so the stored scope is never used.
   */
  override fun dispose() {
    // No work is needed when the effect pauses or is disposed
  }
}
