/*
 * Forwards each heart-rate monitoring event to a view model that is held as an untyped receiver.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import com.brinevio.heartrate.device.WorkoutHeartRateMonitoringEvent

internal class RecordWorkoutHeartRateMonitoringBottomSheetFragmentBottomSheetContentClosure2x1(
    private val receiver: Any?
) : (WorkoutHeartRateMonitoringEvent) -> Unit {
    /**
     * The cast fails when this is invoked if the receiver is null or of another type.
     */
    override fun invoke(event: WorkoutHeartRateMonitoringEvent) {
        (receiver as RecordHeartRateViewModel).onEvent(event)
    }
}
