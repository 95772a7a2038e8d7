/*
 * Passes each String, with the captured fragment, to RecordFragment.onViewCreatedLambda10 and
 * returns Unit.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

class RecordFragmentLambda27(private val fragment: RecordFragment) : Function1<String, Unit> {
    override fun invoke(value: String) {
        RecordFragment.onViewCreatedLambda10(fragment, value)
    }

}
