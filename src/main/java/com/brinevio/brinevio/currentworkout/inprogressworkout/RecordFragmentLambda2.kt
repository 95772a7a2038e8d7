/*
 * Passes each RemoveEquipmentData it is invoked with, together with the captured fragment, to
 * RecordFragment.onViewCreatedLambda14 and returns Unit.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import com.brinevio.brinevio.exercisefeedback.removeequipment.model.RemoveEquipmentData

class RecordFragmentLambda2(private val fragment: RecordFragment) : Function1<RemoveEquipmentData, Unit> {
    override fun invoke(value: RemoveEquipmentData) {
        RecordFragment.onViewCreatedLambda14(fragment, value)
    }

}
