package com.brinevio.brinevio.myplan.focusexercises.noreplacements.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ComposableBlockLambdas
import unnamed.ComposableContentLambdas

object `ComposableSingletons$NoReplacementsBottomSheetKt` {
  @JvmStatic
  val `lambda-1907460809`: Function2 = ComposableLambdaImpl(ComposableContentLambdas(13), false, -1907460809)

  private val `lambda-1892471586`: (Composer, Int) -> Unit =
      ComposableLambdaImpl(ComposableBlockLambdas(14), false, 1892471586)
}
