/*
 * Wraps the fragment's onViewCreatedLambda1 as a function that takes no arguments.
 */
package com.brinevio.brinevio.bodycomp.createmetric

class CreateMetricFragmentLambda17(private val fragment: CreateMetricFragment) :
    () -> Unit {
    override fun invoke(): Unit {
        fragment.onViewCreatedLambda1()
    }
}
