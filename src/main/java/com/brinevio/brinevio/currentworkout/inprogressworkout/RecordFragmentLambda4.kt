/*
 * Passes each ExcludeSheetData it is invoked with, together with the captured fragment, to
 * RecordFragment.onViewCreatedLambda16 and returns Unit.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import com.brinevio.brinevio.exercisefeedback.models.ExcludeSheetData

class RecordFragmentLambda4(private val fragment: RecordFragment) : Function1<ExcludeSheetData, Unit> {
    override fun invoke(value: ExcludeSheetData) {
        RecordFragment.onViewCreatedLambda16(fragment, value)
    }

}
