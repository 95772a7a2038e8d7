/*
 * Holds one generator and, on each invoke, returns mWarmUpSetsGenerator_delegate_lambda0 applied
 * to it.
 */
package com.brinevio.brinevio.optim

class OptimSetGroupGeneratorLambda1(@JvmField val generator: OptimSetGroupGenerator) : () -> Any? {
    override fun invoke(): Any? =
        OptimSetGroupGenerator.mWarmUpSetsGenerator_delegate_lambda0(generator)
}
