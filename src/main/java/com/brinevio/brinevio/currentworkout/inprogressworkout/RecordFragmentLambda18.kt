/*
 * Hands any value, null included, with the captured fragment to
 * RecordFragment.onViewCreatedLambda6.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

class RecordFragmentLambda18(private val fragment: RecordFragment) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        RecordFragment.onViewCreatedLambda6(fragment, value)
    }

}
