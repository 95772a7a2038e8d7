/*
 * Hands any value, null included, with the captured fragment to
 * RecordFragment.onViewCreatedLambda7.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

class RecordFragmentLambda19(private val fragment: RecordFragment) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        RecordFragment.onViewCreatedLambda7(fragment, value)
    }

}
