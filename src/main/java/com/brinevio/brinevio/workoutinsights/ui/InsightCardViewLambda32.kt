/*
 * GraphicsLayerScope callback bound to one Float `$chevronRotation`, which it passes ahead of the
 * scope to chevronRotationLayer.
 */
package com.brinevio.brinevio.workoutinsights.ui

import androidx.compose.ui.graphics.GraphicsLayerScope

public class InsightCardViewLambda32(
  private val `$chevronRotation`: Float,
) : Function1<GraphicsLayerScope, Unit> {
  public override fun invoke(p1: GraphicsLayerScope): Unit = chevronRotationLayer(`$chevronRotation`, p1)
}
