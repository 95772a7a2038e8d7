/*
 * Creates three composable lambda instances once, on first access to the object, each a
 * ComposableLambdaImpl over a ComposableDispatcher or ComposableBlock with false and a fixed key;
 * a static getter hands out lambda1918431601.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import unnamed.ComposableBlock
import unnamed.ComposableDispatcher
import unnamed.ComposableFunction2
import unnamed.ComposableLambdaImpl
import unnamed.Composer

// Shared instances of the screen's composable lambdas
object `ComposableSingletons$CustomWeightPickerScreenKt` {
    /**
     * Each field name carries its key's digits, with an underscore where the key is negative, as
     * with -141422132 below.
     */
    private val lambda1918431601: ComposableFunction2 = ComposableLambdaImpl(
        ComposableDispatcher(4),
        false,
        1918431601
    )
    private val lambda_141422132: Function2<Composer, Int, Unit> = ComposableLambdaImpl(
        ComposableBlock(2),
        false,
        -141422132
    )
    private val lambda_501569434: Function2<Composer, Int, Unit> = ComposableLambdaImpl(
        ComposableBlock(3),
        false,
        -501569434
    )

    @JvmStatic
    fun getLambda1918431601(): ComposableFunction2 {
        return lambda1918431601
    }
}
