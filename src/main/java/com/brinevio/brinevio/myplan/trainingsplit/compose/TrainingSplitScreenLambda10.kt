/*
 * Click callback that forwards the captured onEvent to handleTrainingSplitClick.
 */
package com.brinevio.brinevio.myplan.trainingsplit.compose

class TrainingSplitScreenLambda10(
    val onEvent: Function1<*, *>
) : () -> Unit {

    override fun invoke() {
        handleTrainingSplitClick(onEvent)
    }
}
