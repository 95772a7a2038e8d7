/*
 * Click callback that forwards the captured onEvent to handleTrainingSplitSecondaryClick each time
 * it runs.
 */
package com.brinevio.brinevio.myplan.trainingsplit.compose

class TrainingSplitScreenLambda11(
    val onEvent: Function1<*, *>
) : () -> Unit {

    override fun invoke() {
        handleTrainingSplitSecondaryClick(onEvent)
    }
}
