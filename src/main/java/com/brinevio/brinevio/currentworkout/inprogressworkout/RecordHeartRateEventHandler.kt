package com.brinevio.brinevio.currentworkout.inprogressworkout

import com.brinevio.heartrate.device.WorkoutHeartRateMonitoringEvent
import unnamed.fz3

// Function reference that forwards heart rate monitoring events to the bound view model.
private class RecordHeartRateEventHandler(
    arity: Int,
    flags: Int,
    ownerClass: Class<*>,
    receiver: Any,
    name: String,
    signature: String
) : fz3(arity, flags, ownerClass, receiver, name, signature), Function1<WorkoutHeartRateMonitoringEvent, Unit> {
    /**
     * Casts the bound receiver on every call, so binding any receiver other than a
     * RecordHeartRateViewModel fails here with a ClassCastException.
     */
    override fun invoke(workoutHeartRateMonitoringEvent: WorkoutHeartRateMonitoringEvent) {
        (this.receiver as RecordHeartRateViewModel).handleEvent(workoutHeartRateMonitoringEvent)
    }
}
