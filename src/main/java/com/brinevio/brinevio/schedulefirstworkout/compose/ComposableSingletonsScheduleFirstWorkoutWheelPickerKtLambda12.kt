/*
 * Composable function object that passes its composer and integer argument unchanged to
 * ComposableSingletonsScheduleFirstWorkoutWheelPickerKt.previewContent.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsScheduleFirstWorkoutWheelPickerKtLambda12 : Function2<Composer?, Int, Unit> {
    override operator fun invoke(p1: Composer?, p2: Int) {
        ComposableSingletonsScheduleFirstWorkoutWheelPickerKt.previewContent(p1, p2)
    }
}
