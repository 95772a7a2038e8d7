package com.brinevio.brinevio.onboarding.compose

import kotlin.Unit
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.PreviewContentLambda
import unnamed.SwitchedComposableLambda

/**
 * The first two values take three parameters, the remaining seven take two; each wraps a distinct
 * content index.
 */
internal val lambdaMinus1145057284: ComposableLambda = composableLambdaInstance(-1145057284, false, SwitchedComposableLambda(14))

internal val lambda1590937373: ComposableLambda = composableLambdaInstance(1590937373, false, SwitchedComposableLambda(15))

internal val lambdaMinus482879740: Function2<Composer?, Int, Unit> = composableLambdaInstance(-482879740, false, PreviewContentLambda(22))

internal val lambdaMinus176214130: Function2<Composer?, Int, Unit> = composableLambdaInstance(-176214130, false, PreviewContentLambda(23))

internal val lambda1237800012: Function2<Composer?, Int, Unit> = composableLambdaInstance(1237800012, false, PreviewContentLambda(24))

internal val lambdaMinus1472981580: Function2<Composer?, Int, Unit> = composableLambdaInstance(-1472981580, false, PreviewContentLambda(25))

internal val lambda100066365: Function2<Composer?, Int, Unit> = composableLambdaInstance(100066365, false, PreviewContentLambda(26))

internal val lambda1013061912: Function2<Composer?, Int, Unit> = composableLambdaInstance(1013061912, false, PreviewContentLambda(27))

internal val lambdaMinus1655073514: Function2<Composer?, Int, Unit> = composableLambdaInstance(-1655073514, false, PreviewContentLambda(28))

/**
 * Both getters return the stored instances, so repeated reads yield the same object.
 */
public val chatContentPreviewLambdaOne: ComposableLambda
  get() = lambdaMinus1145057284

public val chatContentPreviewLambdaTwo: ComposableLambda
  get() = lambda1590937373
