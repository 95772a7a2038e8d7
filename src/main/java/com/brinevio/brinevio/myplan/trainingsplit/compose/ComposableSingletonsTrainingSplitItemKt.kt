/*
 * Holds composable lambdas that each draw a TrainingSplitItem with fixed arguments, or wrap one of
 * those in a Material 3 Surface so that it sits on the theme's surface color. The three item
 * variants are an unselected PPL split with the days label, a selected FRESH_MUSCLE_GROUPS split
 * without the label, and the same selected split with fixedSize false. Every variant is given a
 * remembered onEvent that drops each event, so interacting with these items changes nothing.
 */
package com.brinevio.brinevio.myplan.trainingsplit.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewEvent
import com.brinevio.workouts.models.MuscleSplit

/**
 * Each Surface lambda reads its item property only when it is invoked. lambda_1419952225 pairs
 * with lambda_305055716, lambda_518498037 with lambda_1206509904, and lambda_739425007 with
 * lambda_2092028364.
 */
object ComposableSingletonsTrainingSplitItemKt {
    /**
     * Cached lambdas for static arguments
     */
    internal val lambda_305055716: @Composable () -> Unit = {
        TrainingSplitItem(
            split = MuscleSplit.PPL,
            isSelected = false,
            showDaysLabel = true,
            onEvent = remember { { it: TrainingSplitViewEvent ->
                // Events are ignored.
            } }
        )
    }

    /**
     * Cached lambdas
     */
    internal val lambda_1419952225: @Composable () -> Unit = {
        Surface(content = lambda_305055716)
    }

    /**
     * Cached lambdas for static arguments
     */
    internal val lambda_1206509904: @Composable () -> Unit = {
        TrainingSplitItem(
            split = MuscleSplit.FRESH_MUSCLE_GROUPS,
            isSelected = true,
            showDaysLabel = false,
            onEvent = remember { { it: TrainingSplitViewEvent ->
                // Events are ignored.
            } }
        )
    }

    /**
     * Cached lambdas
     */
    internal val lambda_518498037: @Composable () -> Unit = {
        Surface(content = lambda_1206509904)
    }

    /**
     * Cached lambdas for static arguments
     */
    internal val lambda_2092028364: @Composable () -> Unit = {
        TrainingSplitItem(
            split = MuscleSplit.FRESH_MUSCLE_GROUPS,
            isSelected = true,
            showDaysLabel = false,
            onEvent = remember { { it: TrainingSplitViewEvent ->
                // Events are ignored.
            } },
            fixedSize = false
        )
    }

    /**
     * Cached lambdas
     */
    internal val lambda_739425007: @Composable () -> Unit = {
        Surface(content = lambda_2092028364)
    }
}
