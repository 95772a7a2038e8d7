/*
 * Passes each Boolean, with the captured fragment, to RecordFragment.onViewCreatedLambda11 and
 * returns Unit.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

class RecordFragmentLambda28(private val fragment: RecordFragment) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        RecordFragment.onViewCreatedLambda11(fragment, value)
    }

}
