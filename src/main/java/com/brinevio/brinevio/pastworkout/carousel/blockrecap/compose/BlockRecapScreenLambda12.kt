/*
 * A handler that keeps no state and accepts BenchmarkViewEvent values.
 */
package com.brinevio.brinevio.pastworkout.carousel.blockrecap.compose

import com.brinevio.brinevio.benchmarks.mvi.BenchmarkViewEvent

/* Function1 */
// Lambda class for BlockRecapScreenSimpleHeaderPreview
class BlockRecapScreenLambda12: Function1<BenchmarkViewEvent, Unit>{
  /**
   * Each event goes straight to BlockRecapScreenSimpleHeaderPreview_lambda12.
   */
  override fun invoke(viewEvent : BenchmarkViewEvent) = BlockRecapScreenSimpleHeaderPreview_lambda12(viewEvent)
}
