/*
 * Adapts insightCardGraphicsLayer into a GraphicsLayerScope callback with no captured state, so
 * every instance behaves the same.
 */
package com.brinevio.brinevio.workoutinsights.ui

import androidx.compose.ui.graphics.GraphicsLayerScope

public class InsightCardViewLambda0() : Function1<GraphicsLayerScope, Unit> {
  public override fun invoke(p1: GraphicsLayerScope): Unit = insightCardGraphicsLayer(p1)
}
