/*
 * Passes each FeedbackSheetData it is invoked with, together with the captured fragment, to
 * RecordFragment.onViewCreatedLambda13 and returns Unit.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import com.brinevio.brinevio.exercisefeedback.models.FeedbackSheetData

class RecordFragmentLambda1(private val fragment: RecordFragment) : Function1<FeedbackSheetData, Unit> {
    override fun invoke(value: FeedbackSheetData) {
        RecordFragment.onViewCreatedLambda13(fragment, value)
    }

}
