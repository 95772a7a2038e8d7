/*
 * Forwards each nullable InputBounds value to the fragment's onViewCreatedLambda11 without
 * changing it.
 */
package com.brinevio.brinevio.bodycomp.createmetric

import com.brinevio.brinevio.bodycomp.createmetric.models.InputBounds

class CreateMetricFragmentLambda8(private val fragment: CreateMetricFragment) :
    (InputBounds?) -> Unit {
    override fun invoke(p1: InputBounds?): Unit {
        fragment.onViewCreatedLambda11(p1)
    }
}
