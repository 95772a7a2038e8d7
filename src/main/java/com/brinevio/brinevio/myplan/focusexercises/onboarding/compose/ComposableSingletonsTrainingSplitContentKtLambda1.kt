/*
 * Wraps a call as a function object that takes a Composer and change flags, passing both unchanged
 * to `lambda_1650151673$lambda$0`.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsTrainingSplitContentKtLambda1 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        `ComposableSingletons$TrainingSplitContentKt`.`lambda_1650151673$lambda$0`(composer, changed)
    }
}
