package com.brinevio.brinevio.myplan.gymedit.compose

import androidx.compose.runtime.Composable
import kotlin.jvm.functions.Function3
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.Composer
import androidx.compose.material3.Surface
import unnamed.ExercisesScreenLambdaSecond
import unnamed.PreviewComposableLambda2

/**
 * Draws the surface with sectionLambda, a file-level value created once, so every call passes the
 * same lambda instance.
 */
@Composable
fun GymEditSheetSection() {
    Surface(
        content = sectionLambda
    )
}

/**
 * Same pattern as GymEditSheetSection, but with headerLambda as the content.
 */
@Composable
fun GymEditSheetHeader() {
    Surface(
        content = headerLambda
    )
}

/**
 * Top-level values are created once, in declaration order, when this file's class is first loaded.
 * Each is then shared by all callers rather than rebuilt per composition.
 */
val sheetLambda : Function3 =
    ComposableLambdaImpl(
        ExercisesScreenLambdaSecond(23),
        false,
        -1834653457
        )

val sheetLambdaTwo : Function3 =
    ComposableLambdaImpl(
        ExercisesScreenLambdaSecond(24),
        false,
        1263604499
        )

val sheetLambdaThree : Function3 =
    ComposableLambdaImpl(
        ExercisesScreenLambdaSecond(22),
        false,
        364059448
        )

private val headerLambda : (Composer, Int) -> Unit =
    ComposableLambdaImpl(
        PreviewComposableLambda2(23),
        false,
        -1288446975
        )

private val headerLambdaTwo : (Composer, Int) -> Unit =
    ComposableLambdaImpl(
        PreviewComposableLambda2(24),
        false,
        587261606
        )

private val sectionLambda : (Composer, Int) -> Unit =
    ComposableLambdaImpl(
        PreviewComposableLambda2(25),
        false,
        -427812414
        )

private val sectionLambdaTwo : (Composer, Int) -> Unit =
    ComposableLambdaImpl(
        PreviewComposableLambda2(26),
        false,
        -1891326339
        )
