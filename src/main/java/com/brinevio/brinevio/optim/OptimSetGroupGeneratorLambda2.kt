/*
 * No-argument function over one held generator; invoke returns what
 * mWarmupCooldownGenerator_delegate_lambda0 gives for that generator.
 */
package com.brinevio.brinevio.optim

class OptimSetGroupGeneratorLambda2(@JvmField val generator: OptimSetGroupGenerator) : () -> Any? {
    override fun invoke(): Any? =
        OptimSetGroupGenerator.mWarmupCooldownGenerator_delegate_lambda0(generator)
}
