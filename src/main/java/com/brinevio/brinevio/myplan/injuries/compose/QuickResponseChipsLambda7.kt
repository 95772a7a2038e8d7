/*
 * Keeps a single flag int and, when invoked, passes it with the composer and int to
 * QuickResponseChipsShortPreviewLambda0.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.runtime.Composer

class QuickResponseChipsLambda7(
  private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    QuickResponseChipsShortPreviewLambda0(changedFlags, p1, p2)
  }
}
