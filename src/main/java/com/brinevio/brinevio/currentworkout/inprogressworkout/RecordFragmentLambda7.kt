/*
 * Hands any value, null included, with the captured fragment to
 * RecordFragment.onViewCreatedLambda19.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

class RecordFragmentLambda7(private val fragment: RecordFragment) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        RecordFragment.onViewCreatedLambda19(fragment, value)
    }

}
