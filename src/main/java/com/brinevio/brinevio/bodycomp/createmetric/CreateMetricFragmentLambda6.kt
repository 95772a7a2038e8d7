/*
 * Holds a view binding and an index that is fixed when the object is built.
 */
package com.brinevio.brinevio.bodycomp.createmetric

import com.brinevio.brinevio.databinding.BodyCompCreateMetricFragmentBinding

class CreateMetricFragmentLambda6(
    private val binding: BodyCompCreateMetricFragmentBinding,
    private val index: Int
) : (Boolean?) -> Unit {
    /**
     * Each nullable Boolean goes to onViewCreatedLambda9 together with the stored index.
     */
    override fun invoke(p1: Boolean?): Unit {
        binding.onViewCreatedLambda9(index, p1)
    }
}
