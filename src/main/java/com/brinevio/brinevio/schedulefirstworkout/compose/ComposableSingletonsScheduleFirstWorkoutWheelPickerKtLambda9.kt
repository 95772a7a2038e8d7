/*
 * Int callback that hands each value it receives straight to onPreviewValueSelected9 and returns
 * nothing.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

class ComposableSingletonsScheduleFirstWorkoutWheelPickerKtLambda9 : Function1<Int, Unit> {
    override operator fun invoke(p1: Int) {
        ComposableSingletonsScheduleFirstWorkoutWheelPickerKt.onPreviewValueSelected9(p1)
    }
}
