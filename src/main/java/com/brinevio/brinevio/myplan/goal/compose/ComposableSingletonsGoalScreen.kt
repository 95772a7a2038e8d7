/*
 * Holds six composable content holders that are built once, when the object is first used, so
 * every getter call returns the same instance. Four of them are exposed through getters. One is
 * used by the preview, which wraps it in a surface.
 */
package com.brinevio.brinevio.myplan.goal.compose

import androidx.compose.runtime.Composable
import unnamed.ComposableFunction3
import unnamed.ComposableLambdaHolder
import unnamed.ExercisesScreenLambdaSecond
import unnamed.PreviewComposableLambda2
import unnamed.SurfaceComposable

object ComposableSingletonsGoalScreen {
    /**
     * Each holder takes content, a false flag and an integer key. The field name carries the key's
     * digits without its sign, so this one is keyed -119011999.
     */
    private val lambda1_119011999 = ComposableLambdaHolder(ExercisesScreenLambdaSecond(15), false, -119011999)
    private val lambda2_780168600 = ComposableLambdaHolder(ExercisesScreenLambdaSecond(16), false, 780168600)
    private val lambda3_1322284903 = ComposableLambdaHolder(ExercisesScreenLambdaSecond(17), false, -1322284903)
    private val lambda4_960289180 = ComposableLambdaHolder(ExercisesScreenLambdaSecond(18), false, 960289180)
    private val lambda5_824794126 = ComposableLambdaHolder(PreviewComposableLambda2(17), false, -824794126)
    private val lambda6_405445911 = ComposableLambdaHolder(PreviewComposableLambda2(18), false, 405445911)

    fun getLambda1(): ComposableFunction3 {
        return lambda1_119011999
    }

    fun getLambda2(): ComposableFunction3 {
        return lambda2_780168600
    }

    fun getLambda3(): ComposableFunction3 {
        return lambda3_1322284903
    }

    fun getLambda4(): ComposableFunction3 {
        return lambda4_960289180
    }

    /**
     * This preview takes no parameters and no view state, so it only draws the fixed preview
     * content.
     */
    @Composable
    fun GoalPreview() {
        SurfaceComposable(content = lambda5_824794126)
    }
}
