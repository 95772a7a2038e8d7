/*
 * Forwards a nullable Long to the fragment's openDatePickerLambda0 without changing it.
 */
package com.brinevio.brinevio.bodycomp.createmetric

class CreateMetricFragmentLambda13(private val fragment: CreateMetricFragment) :
    (Long?) -> Unit {
    override fun invoke(p1: Long?): Unit {
        fragment.openDatePickerLambda0(p1)
    }
}
