/*
 * Wraps ComposableSingletonsTrainingSplitScreenKt.lambda_1392956641 in a Function2 object that
 * takes a composer and change flags.
 */
package com.brinevio.brinevio.myplan.trainingsplit.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsTrainingSplitScreenKtLambda2 : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    // Both arguments pass through unchanged.
    ComposableSingletonsTrainingSplitScreenKt.lambda_1392956641(composer, changed)
  }
}
