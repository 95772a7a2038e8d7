package com.brinevio.brinevio.postworkout.recap

import com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi.BlockRecapViewState

/** Produces the recap of the finished block for one entry point. */
fun interface RecapSource {
  /**
   * Suspending, so a source may do I/O before returning its recap.
   */
  suspend fun buildRecap(): BlockRecapViewState
}
