/*
 * Two composables each draw a ComposeSurface whose content is one of the file-level lambda values
 * below. Each value is built once, when the file's top-level properties are initialized, by
 * wrapping an ExercisesScreenLambdaSecond or PreviewComposableLambda2 instance in
 * ComposableLambdaImpl3.
 */
package com.brinevio.brinevio.myplan.gymedit.compose

import androidx.compose.runtime.Composable
import unnamed.ComposableFunction
import unnamed.ComposableLambdaImpl3
import unnamed.ComposeSurface
import unnamed.ExercisesScreenLambdaSecond
import unnamed.PreviewComposableLambda2
import unnamed.f04

@Composable
fun GymEditSheetSection() {
    // The content is a shared top-level value, so every call passes the same instance.
    ComposeSurface(
        content = sectionLambda
    )
}

@Composable
fun GymEditSheetHeader() {
    ComposeSurface(
        content = headerLambda
    )
}

/**
 * The three public values wrap ExercisesScreenLambdaSecond with arguments 23, 24 and 22, so each
 * holds a separate instance.
 */
val sheetLambda : ComposableFunction =
    ComposableLambdaImpl3(
        ExercisesScreenLambdaSecond(23),
        false,
        -1834653457
        )

val sheetLambdaTwo : ComposableFunction =
    ComposableLambdaImpl3(
        ExercisesScreenLambdaSecond(24),
        false,
        1263604499
        )

val sheetLambdaThree : ComposableFunction =
    ComposableLambdaImpl3(
        ExercisesScreenLambdaSecond(22),
        false,
        364059448
        )

/**
 * These private values are visible only inside this file.
 */
private val headerLambda : (f04, Int) -> Unit =
    ComposableLambdaImpl3(
        PreviewComposableLambda2(23),
        false,
        -1288446975
        )

private val headerLambdaTwo : (f04, Int) -> Unit =
    ComposableLambdaImpl3(
        PreviewComposableLambda2(24),
        false,
        587261606
        )

private val sectionLambda : (f04, Int) -> Unit =
    ComposableLambdaImpl3(
        PreviewComposableLambda2(25),
        false,
        -427812414
        )

private val sectionLambdaTwo : (f04, Int) -> Unit =
    ComposableLambdaImpl3(
        PreviewComposableLambda2(26),
        false,
        -1891326339
        )
