/*
 * Builds nine wrappers once at load: two ComposableFunction3 values from SwitchedComposableLambda
 * indices 14 and 15, and seven Function2<Composer?, Int, Unit> values from PreviewContentLambda
 * indices 22 through 28. Only the two ComposableFunction3 values get public getters, and each
 * getter returns its stored instance.
 */
package com.brinevio.brinevio.onboarding.compose

import kotlin.Unit
import kotlin.jvm.functions.Function2
import unnamed.ComposeLambda
import unnamed.ComposableFunction3
import unnamed.Composer
import unnamed.PreviewContentLambda
import unnamed.SwitchedComposableLambda

/**
 * Every wrapper here passes false as the second argument and its property-name number as the
 * third. Each of those numbers is different.
 */
internal val lambdaMinus1145057284: ComposableFunction3 = ComposeLambda(
  SwitchedComposableLambda(14), false, -1145057284)

internal val lambda1590937373: ComposableFunction3 = ComposeLambda(
  SwitchedComposableLambda(15), false, 1590937373)

internal val lambdaMinus482879740: Function2<Composer?, Int, Unit> = ComposeLambda(
  PreviewContentLambda(22), false, -482879740)

internal val lambdaMinus176214130: Function2<Composer?, Int, Unit> = ComposeLambda(
  PreviewContentLambda(23), false, -176214130)

internal val lambda1237800012: Function2<Composer?, Int, Unit> = ComposeLambda(
  PreviewContentLambda(24), false, 1237800012)

internal val lambdaMinus1472981580: Function2<Composer?, Int, Unit> = ComposeLambda(
  PreviewContentLambda(25), false, -1472981580)

internal val lambda100066365: Function2<Composer?, Int, Unit> = ComposeLambda(
  PreviewContentLambda(26), false, 100066365)

internal val lambda1013061912: Function2<Composer?, Int, Unit> = ComposeLambda(
  PreviewContentLambda(27), false, 1013061912)

internal val lambdaMinus1655073514: Function2<Composer?, Int, Unit> = ComposeLambda(
  PreviewContentLambda(28), false, -1655073514)

/**
 * Reads return the shared instance, never a new wrapper.
 */
public val chatContentPreviewLambdaOne: ComposableFunction3
  get() = lambdaMinus1145057284

public val chatContentPreviewLambdaTwo: ComposableFunction3
  get() = lambda1590937373
