/*
 * Wraps the fragment's onViewCreatedLambda0 as a function that takes no arguments.
 */
package com.brinevio.brinevio.bodycomp.createmetric

class CreateMetricFragmentLambda16(private val fragment: CreateMetricFragment) :
    () -> Unit {
    override fun invoke(): Unit {
        fragment.onViewCreatedLambda0()
    }
}
