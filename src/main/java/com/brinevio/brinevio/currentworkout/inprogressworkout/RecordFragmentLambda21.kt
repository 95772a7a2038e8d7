/*
 * Hands any value, null included, with the captured fragment to
 * RecordFragment.onViewCreatedLambda9.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

class RecordFragmentLambda21(private val fragment: RecordFragment) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        RecordFragment.onViewCreatedLambda9(fragment, value)
    }

}
