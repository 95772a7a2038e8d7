/*
 * Hands any value, null included, with the captured fragment to
 * RecordFragment.onViewCreatedLambda22.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

class RecordFragmentLambda12(private val fragment: RecordFragment) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        RecordFragment.onViewCreatedLambda22(fragment, value)
    }

}
