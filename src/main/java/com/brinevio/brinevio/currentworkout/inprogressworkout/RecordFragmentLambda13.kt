/*
 * Passes each ManualCircuitsRepository.State it receives, along with the captured fragment, to
 * RecordFragment.onViewCreatedLambda23 and returns Unit.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import com.brinevio.brinevio.workouttab.ManualCircuitsRepository

class RecordFragmentLambda13(private val fragment: RecordFragment) : Function1<ManualCircuitsRepository.State, Unit> {
    override fun invoke(value: ManualCircuitsRepository.State) {
        RecordFragment.onViewCreatedLambda23(fragment, value)
    }

}
