/*
 * Holds one internal Function2<Composer?, Int, Unit>, built once by wrapping PreviewContentLambda
 * index 21 in ComposeLambda.
 */
package com.brinevio.brinevio.onboarding.compose

import kotlin.Unit
import kotlin.jvm.functions.Function2
import unnamed.ComposeLambda
import unnamed.Composer
import unnamed.PreviewContentLambda

internal val lambda1745076832: Function2<Composer?, Int, Unit> = ComposeLambda(
  PreviewContentLambda(21), false, 1745076832)
