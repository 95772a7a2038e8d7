/*
 * Int callback that hands each value it receives straight to onPreviewValueSelected2 and returns
 * nothing.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

class ComposableSingletonsScheduleFirstWorkoutWheelPickerKtLambda2 : Function1<Int, Unit> {
    override operator fun invoke(p1: Int) {
        ComposableSingletonsScheduleFirstWorkoutWheelPickerKt.onPreviewValueSelected2(p1)
    }
}
