/*
 * Hands any value, null included, with the captured fragment to
 * RecordFragment.onViewCreatedLambda8.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

class RecordFragmentLambda20(private val fragment: RecordFragment) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        RecordFragment.onViewCreatedLambda8(fragment, value)
    }

}
