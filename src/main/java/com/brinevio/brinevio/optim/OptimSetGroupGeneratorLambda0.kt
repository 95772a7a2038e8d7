/*
 * Wraps one generator as a no-argument function; each invoke passes it to a class-level
 * OptimSetGroupGenerator helper and returns the result.
 */
package com.brinevio.brinevio.optim

class OptimSetGroupGeneratorLambda0(@JvmField val generator: OptimSetGroupGenerator) : () -> Any? {
    override fun invoke(): Any? =
        OptimSetGroupGenerator.mCardioSetGroupGenerator_delegate_lambda0(generator)
}
