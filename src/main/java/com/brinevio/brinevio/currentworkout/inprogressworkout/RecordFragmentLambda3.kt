/*
 * Passes each OtherDialogData it is invoked with, together with the captured fragment, to
 * RecordFragment.onViewCreatedLambda15 and returns Unit.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import com.brinevio.brinevio.exercisefeedback.models.OtherDialogData

class RecordFragmentLambda3(private val fragment: RecordFragment) : Function1<OtherDialogData, Unit> {
    override fun invoke(value: OtherDialogData) {
        RecordFragment.onViewCreatedLambda15(fragment, value)
    }

}
