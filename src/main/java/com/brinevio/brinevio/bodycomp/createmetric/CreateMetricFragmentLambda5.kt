/*
 * Holds a view binding and forwards each nullable String it receives to the binding's
 * onViewCreatedLambda8.
 */
package com.brinevio.brinevio.bodycomp.createmetric

import com.brinevio.brinevio.databinding.BodyCompCreateMetricFragmentBinding

class CreateMetricFragmentLambda5(private val binding: BodyCompCreateMetricFragmentBinding) :
    (String?) -> Unit {
    override fun invoke(p1: String?): Unit {
        binding.onViewCreatedLambda8(p1)
    }
}
