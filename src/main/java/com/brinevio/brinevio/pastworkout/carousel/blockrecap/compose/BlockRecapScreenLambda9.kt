/*
 * Captures the session-model list as four-argument pager content that receives a PagerScope, an
 * index, a Composer and an integer.
 */
package com.brinevio.brinevio.pastworkout.carousel.blockrecap.compose

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer

/* Function4 */
// Lambda class for BlockRecapScreen
class BlockRecapScreenLambda9(val items : kotlin.collections.List<BlockRecapSessionsModel>): Function4<PagerScope, Int, Composer, Int, Unit>{
  /**
   * Passes the captured items first, then the scope, index, Composer and integer in their received
   * order, to BlockRecapScreen_lambda9.
   */
  override fun invoke(pagerScope : PagerScope, index : Int, composer : Composer, p3 : Int) = BlockRecapScreen_lambda9(items, pagerScope, index, composer, p3)
}
