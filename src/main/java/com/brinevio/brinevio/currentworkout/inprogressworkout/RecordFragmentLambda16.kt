/*
 * Passes each Boolean, with a captured RecordFragmentBinding instead of a fragment, to
 * RecordFragment.onViewCreatedLambda4 and returns Unit.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import com.brinevio.brinevio.databinding.RecordFragmentBinding

class RecordFragmentLambda16(private val binding: RecordFragmentBinding) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        RecordFragment.onViewCreatedLambda4(binding, value)
    }

}
