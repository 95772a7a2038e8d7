/*
 * Holds two lambda values, each built once at object initialization by passing a lambda object,
 * false and an integer to yk1.
 */
package com.brinevio.brinevio.myplan.focusexercises.noreplacements.compose

import unnamed.ComposableBlockLambdas
import unnamed.ComposableContentLambdas
import unnamed.f04
import unnamed.ly3
import unnamed.yk1

/**
 * Each integer passed to yk1 repeats the number in its property's name.
 */
object `ComposableSingletons$NoReplacementsBottomSheetKt` {
  @JvmStatic
  val `lambda-1907460809`: ly3 = yk1(ComposableContentLambdas(13), false, -1907460809)

  private val `lambda-1892471586`: (f04, Int) -> Unit =
      yk1(ComposableBlockLambdas(14), false, 1892471586)
}
