/*
 * Box content block that hands the captured text, the box scope, the composer and the change flags
 * to trainingSplitBoxContent.
 */
package com.brinevio.brinevio.myplan.trainingsplit.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer

class TrainingSplitScreenLambda3(
    val text: String
) : (BoxScope, Composer, Int) -> Unit {

    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        trainingSplitBoxContent(text, scope, composer, changed)
    }
}
