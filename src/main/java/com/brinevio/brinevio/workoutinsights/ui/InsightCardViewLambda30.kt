/*
 * Semantics callback bound to one `$subtitle` string. On every call, subtitleSemantics receives
 * that string ahead of the SemanticsPropertyReceiver.
 */
package com.brinevio.brinevio.workoutinsights.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

public class InsightCardViewLambda30(
  private val `$subtitle`: String,
) : Function1<SemanticsPropertyReceiver, Unit> {
  public override fun invoke(p1: SemanticsPropertyReceiver): Unit = subtitleSemantics(`$subtitle`,
      p1)
}
