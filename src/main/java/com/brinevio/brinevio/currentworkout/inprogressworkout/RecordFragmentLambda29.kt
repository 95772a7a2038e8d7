/*
 * Passes each Int, with the captured fragment, to RecordFragment.onViewCreatedLambda12 and returns
 * Unit.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

class RecordFragmentLambda29(private val fragment: RecordFragment) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        RecordFragment.onViewCreatedLambda12(fragment, value)
    }

}
