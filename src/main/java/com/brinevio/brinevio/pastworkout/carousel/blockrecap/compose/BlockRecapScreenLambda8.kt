/*
 * Captures a session-model list as a no-argument function.
 */
package com.brinevio.brinevio.pastworkout.carousel.blockrecap.compose

/* Function0 */
// Lambda class for BlockRecapScreen
class BlockRecapScreenLambda8(val items : kotlin.collections.List<BlockRecapSessionsModel>): Function0<Unit>{
  /**
   * Each call runs BlockRecapScreen_lambda8 on that captured list.
   */
  override fun invoke() = BlockRecapScreen_lambda8(items)
}
