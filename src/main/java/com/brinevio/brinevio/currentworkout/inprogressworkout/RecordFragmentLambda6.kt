/*
 * Passes each RemoveExerciseData it is invoked with, together with the captured fragment, to
 * RecordFragment.onViewCreatedLambda18 and returns Unit.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseData

class RecordFragmentLambda6(private val fragment: RecordFragment) : Function1<RemoveExerciseData, Unit> {
    override fun invoke(value: RemoveExerciseData) {
        RecordFragment.onViewCreatedLambda18(fragment, value)
    }

}
