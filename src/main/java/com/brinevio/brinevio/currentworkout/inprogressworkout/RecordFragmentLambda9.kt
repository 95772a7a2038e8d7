/*
 * Hands any value, null included, with the captured fragment to
 * RecordFragment.onViewCreatedLambda20.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

class RecordFragmentLambda9(private val fragment: RecordFragment) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        RecordFragment.onViewCreatedLambda20(fragment, value)
    }

}
