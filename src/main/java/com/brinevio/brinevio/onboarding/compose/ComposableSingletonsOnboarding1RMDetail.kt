/*
 * Holds three Function2<Composer?, Int, Unit> values, each built once at load by wrapping a
 * PreviewContentLambda with its own index in ComposeLambda. Only the first has a public getter.
 */
package com.brinevio.brinevio.onboarding.compose

import kotlin.Unit
import kotlin.jvm.functions.Function2
import unnamed.ComposeLambda
import unnamed.Composer
import unnamed.PreviewContentLambda

internal val lambdaMinus1773470225: Function2<Composer?, Int, Unit> = ComposeLambda(
  PreviewContentLambda(18), false, -1773470225)

internal val lambda1376938525: Function2<Composer?, Int, Unit> = ComposeLambda(
  PreviewContentLambda(19), false, 1376938525)

internal val lambdaMinus94225864: Function2<Composer?, Int, Unit> = ComposeLambda(
  PreviewContentLambda(20), false, -94225864)

/**
 * Each read returns the same stored instance, so callers share one object.
 */
public val onboarding1RMDetailPreviewLambda: Function2<Composer?, Int, Unit>
  get() = lambdaMinus1773470225
