/*
 * Builds four composable lambda instances once, on first access to the object, each a
 * ComposableLambdaImpl over a ComposableDispatcher or ComposableBlock with false and a fixed key.
 * Two of them, lambda1972167713 and lambda_865954112, are returned by static getters, so every
 * caller gets the same instance on every call.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import unnamed.ComposableBlock
import unnamed.ComposableDispatcher
import unnamed.ComposableFunction2
import unnamed.ComposableLambdaImpl
import unnamed.Composer

// Shared instances of the screen's composable lambdas
object `ComposableSingletons$CustomWeightPickerScreenV2Kt` {
    /**
     * Only this field is typed ComposableFunction2; the three below use Function2<Composer, Int,
     * Unit>.
     */
    private val lambda1972167713: ComposableFunction2 = ComposableLambdaImpl(
        ComposableDispatcher(5),
        false,
        1972167713
    )
    private val lambda_865954112: Function2<Composer, Int, Unit> = ComposableLambdaImpl(
        ComposableBlock(4),
        false,
        -865954112
    )
    private val lambda1378286732: Function2<Composer, Int, Unit> = ComposableLambdaImpl(
        ComposableBlock(5),
        false,
        1378286732
    )
    private val lambda1788743662: Function2<Composer, Int, Unit> = ComposableLambdaImpl(
        ComposableBlock(6),
        false,
        1788743662
    )

    @JvmStatic
    fun getLambda1972167713(): ComposableFunction2 {
        return lambda1972167713
    }

    @JvmStatic
    fun getLambda_865954112(): Function2<Composer, Int, Unit> {
        return lambda_865954112
    }
}
