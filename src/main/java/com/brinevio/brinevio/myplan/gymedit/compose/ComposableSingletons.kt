package com.brinevio.brinevio.myplan.gymedit.compose

import androidx.compose.runtime.Composable
import kotlin.jvm.functions.Function3
import androidx.compose.runtime.internal.composableLambdaInstance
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
    composableLambdaInstance(
        -1834653457,
        false,
        ExercisesScreenLambdaSecond(23)
        )

val sheetLambdaTwo : Function3 =
    composableLambdaInstance(
        1263604499,
        false,
        ExercisesScreenLambdaSecond(24)
        )

val sheetLambdaThree : Function3 =
    composableLambdaInstance(
        364059448,
        false,
        ExercisesScreenLambdaSecond(22)
        )

private val headerLambda : (Composer, Int) -> Unit =
    composableLambdaInstance(
        -1288446975,
        false,
        PreviewComposableLambda2(23)
        )

private val headerLambdaTwo : (Composer, Int) -> Unit =
    composableLambdaInstance(
        587261606,
        false,
        PreviewComposableLambda2(24)
        )

private val sectionLambda : (Composer, Int) -> Unit =
    composableLambdaInstance(
        -427812414,
        false,
        PreviewComposableLambda2(25)
        )

private val sectionLambdaTwo : (Composer, Int) -> Unit =
    composableLambdaInstance(
        -1891326339,
        false,
        PreviewComposableLambda2(26)
        )
