/*
 * Hands any value, null included, with the captured fragment to
 * RecordFragment.onViewCreatedLambda21.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

class RecordFragmentLambda10(private val fragment: RecordFragment) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        RecordFragment.onViewCreatedLambda21(fragment, value)
    }

}
