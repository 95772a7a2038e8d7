/*
 * Forwards each nullable String to the fragment's onViewCreatedLambda6 without changing it.
 */
package com.brinevio.brinevio.bodycomp.createmetric

class CreateMetricFragmentLambda3(private val fragment: CreateMetricFragment) :
    (String?) -> Unit {
    override fun invoke(p1: String?): Unit {
        fragment.onViewCreatedLambda6(p1)
    }
}
