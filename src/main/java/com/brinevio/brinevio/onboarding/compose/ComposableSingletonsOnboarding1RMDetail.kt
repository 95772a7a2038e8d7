package com.brinevio.brinevio.onboarding.compose

import kotlin.Unit
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.PreviewContentLambda

/**
 * Each value is built once and reused, so recomposition never allocates a new lambda; the getter
 * below returns only the first.
 */
internal val lambdaMinus1773470225: Function2<Composer?, Int, Unit> = composableLambdaInstance(-1773470225, false, PreviewContentLambda(18))

internal val lambda1376938525: Function2<Composer?, Int, Unit> = composableLambdaInstance(1376938525, false, PreviewContentLambda(19))

internal val lambdaMinus94225864: Function2<Composer?, Int, Unit> = composableLambdaInstance(-94225864, false, PreviewContentLambda(20))

public val onboarding1RMDetailPreviewLambda: Function2<Composer?, Int, Unit>
  get() = lambdaMinus1773470225
