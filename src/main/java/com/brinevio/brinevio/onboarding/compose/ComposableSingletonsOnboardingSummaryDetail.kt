/*
 * Holds one internal Function2<Composer?, Int, Unit>, built once by wrapping ComposeScreenLambda
 * index 8 in ComposeLambda.
 */
package com.brinevio.brinevio.onboarding.compose

import kotlin.Unit
import kotlin.jvm.functions.Function2
import unnamed.ComposeLambda
import unnamed.ComposeScreenLambda
import unnamed.Composer

internal val lambda1734059370: Function2<Composer?, Int, Unit> = ComposeLambda(
  ComposeScreenLambda(8), false, 1734059370)
