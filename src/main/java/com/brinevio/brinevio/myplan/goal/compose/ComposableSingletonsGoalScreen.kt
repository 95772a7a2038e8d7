package com.brinevio.brinevio.myplan.goal.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ExercisesScreenLambdaSecond
import unnamed.PreviewComposableLambda2
import unnamed.SurfaceComposable

/**
 * Holds fixed composable lambdas, each keyed by a constant number, so every call returns the same
 * instance instead of building a new one.
 */
object ComposableSingletonsGoalScreen {
    private val lambda1_119011999 = composableLambdaInstance(-119011999, false, ExercisesScreenLambdaSecond(15))
    private val lambda2_780168600 = composableLambdaInstance(780168600, false, ExercisesScreenLambdaSecond(16))
    private val lambda3_1322284903 = composableLambdaInstance(-1322284903, false, ExercisesScreenLambdaSecond(17))
    private val lambda4_960289180 = composableLambdaInstance(960289180, false, ExercisesScreenLambdaSecond(18))
    private val lambda5_824794126 = composableLambdaInstance(-824794126, false, PreviewComposableLambda2(17))
    private val lambda6_405445911 = composableLambdaInstance(405445911, false, PreviewComposableLambda2(18))

    fun getLambda1(): ComposableLambda {
        return lambda1_119011999
    }

    fun getLambda2(): ComposableLambda {
        return lambda2_780168600
    }

    fun getLambda3(): ComposableLambda {
        return lambda3_1322284903
    }

    fun getLambda4(): ComposableLambda {
        return lambda4_960289180
    }

    /**
     * Preview only; it wraps the fifth held lambda in a surface.
     */
    @Composable
    fun GoalPreview() {
        SurfaceComposable(content = lambda5_824794126)
    }
}
