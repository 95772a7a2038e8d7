package com.brinevio.brinevio.benchmarks.compose

import unnamed.DisposableScope
import unnamed.PauseOrDisposeEffectResult

class PauseOrDisposeResult(
  private val scope: DisposableScope
) : PauseOrDisposeEffectResult {

  /**
   * Nothing to release here, so the stored scope is never used.
   */
  override fun dispose() {
    // No work is needed when the effect pauses or is disposed
  }
}
