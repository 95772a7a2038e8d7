/*
 * Exposes lambda1333456704Lambda0 as an untyped Function2 by casting arguments to Composer and
 * Int.
 */
package com.brinevio.brinevio.milestonespostworkout.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsNewMilestonesPagerKtLambda0 : Function2<Any, Any, Any> {
  override fun invoke(p1: Any, p2: Any): Any {
    // Arguments of other types throw ClassCastException here.
    return lambda1333456704Lambda0(p1 as Composer, p2 as Int)
  }
}
