/*
 * Preview block that forwards its stored flags, the composer and the call-time flags to the
 * preview lambda function.
 */
package com.brinevio.brinevio.myplan.trainingsplit.compose

import androidx.compose.runtime.Composer

class TrainingSplitScreenLambda6(
    val changedFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        `TrainingSplitScreen_Preview$lambda$0`(changedFlags, composer, changed)
    }
}
