/*
 * Content block that receives PaddingValues from its caller and forwards it, along with the
 * captured view state and event callback, to TrainingSplitScreen$lambda$1.
 */
package com.brinevio.brinevio.myplan.trainingsplit.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewState

class TrainingSplitScreenLambda8(
    val viewState: TrainingSplitViewState,
    val onEvent: Function1<*, *>
) : (PaddingValues, Composer, Int) -> Unit {

    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        `TrainingSplitScreen$lambda$1`(viewState, onEvent, paddingValues, composer, changed)
    }
}
