package com.brinevio.brinevio.onboarding.compose

import kotlin.Unit
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeScreenLambda

/**
 * Created once and reused, keeping the instance stable across recompositions.
 */
internal val lambda1734059370: Function2<Composer?, Int, Unit> = composableLambdaInstance(1734059370, false, ComposeScreenLambda(8))
