package com.brinevio.brinevio.onboarding.compose

import kotlin.Unit
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.PreviewContentLambda

/**
 * Built once at file load and shared by every caller instead of being recreated on recomposition.
 */
internal val lambda1745076832: Function2<Composer?, Int, Unit> = composableLambdaInstance(1745076832, false, PreviewContentLambda(21))
