/*
 * Forwards each nullable Boolean to the fragment's onViewCreatedLambda10 without changing it.
 */
package com.brinevio.brinevio.bodycomp.createmetric

class CreateMetricFragmentLambda7(private val fragment: CreateMetricFragment) :
    (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?): Unit {
        fragment.onViewCreatedLambda10(p1)
    }
}
