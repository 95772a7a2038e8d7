/*
 * Holds eleven composable lambdas for the strength score UI. Each wraps a
 * StrengthScoreComposableBody, built from an integer index, in composableLambdaInstance under a
 * fixed group key, with false passed as the tracked flag. The indices run from 8 through 18 and
 * none repeats. Each ...Preview value takes the index one above its base property.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.StrengthScoreComposableBody

// Composable lambdas created once, each keyed by its composition group key.
object ComposableSingletonsStrengthScore {
    /**
     * Index 8 is the lowest here, and this is the only property without a preview partner.
     */
    private val scoreContent: @Composable () -> Unit =
        composableLambdaInstance(1116827238, false, StrengthScoreComposableBody(8)) as @Composable () -> Unit

    /**
     * Header and preview use 11 and 12; label, bar and level follow with 13/14, 15/16 and 17/18.
     */
    private val scoreHeader: @Composable () -> Unit =
        composableLambdaInstance(-1327029187, false, StrengthScoreComposableBody(11)) as @Composable () -> Unit

    private val scoreHeaderPreview: @Composable () -> Unit =
        composableLambdaInstance(182323234, false, StrengthScoreComposableBody(12)) as @Composable () -> Unit

    private val scoreLabel: @Composable () -> Unit =
        composableLambdaInstance(1864584430, false, StrengthScoreComposableBody(13)) as @Composable () -> Unit

    private val scoreLabelPreview: @Composable () -> Unit =
        composableLambdaInstance(1520949827, false, StrengthScoreComposableBody(14)) as @Composable () -> Unit

    private val scoreBar: @Composable () -> Unit =
        composableLambdaInstance(2084041871, false, StrengthScoreComposableBody(15)) as @Composable () -> Unit

    private val scoreBarPreview: @Composable () -> Unit =
        composableLambdaInstance(691440106, false, StrengthScoreComposableBody(16)) as @Composable () -> Unit

    private val scoreLevel: @Composable () -> Unit =
        composableLambdaInstance(-406554549, false, StrengthScoreComposableBody(17)) as @Composable () -> Unit

    private val scoreLevelPreview: @Composable () -> Unit =
        composableLambdaInstance(1214939729, false, StrengthScoreComposableBody(18)) as @Composable () -> Unit

    /**
     * The icon pair uses 9 and 10, so index order differs from declaration order at this point.
     */
    private val scoreIcon: @Composable () -> Unit =
        composableLambdaInstance(-213297546, false, StrengthScoreComposableBody(9)) as @Composable () -> Unit

    private val scoreIconPreview: @Composable () -> Unit =
        composableLambdaInstance(1552277430, false, StrengthScoreComposableBody(10)) as @Composable () -> Unit
}
