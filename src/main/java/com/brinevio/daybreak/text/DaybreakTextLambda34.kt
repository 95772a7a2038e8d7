/*
 * Measures one child with unbounded height inside the parent's width; the layout takes the child's
 * width and the captured maxLines as height.
 */
package com.brinevio.daybreak.text

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class DaybreakTextLambda34(
    private val maxLines: Int
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {

  // Measures the child without a height bound and reports the captured height.
  override fun invoke(
      scope: MeasureScope,
      measurable: Measurable,
      constraints: Constraints
  ): MeasureResult = with(scope) {
    // Example: parent maxWidth 400, minHeight 20 gives child bounds width 0..400, height
    // 20..unbounded.
    val childConstraints = Constraints(
        minWidth = 0,
        maxWidth = constraints.maxWidth,
        minHeight = constraints.minHeight,
        maxHeight = Constraints.Infinity,
    )
    val placeable = measurable.measure(childConstraints)
    // Placement is delegated to DaybreakTextLambda3.
    layout(placeable.width, maxLines, emptyMap(), DaybreakTextLambda3(placeable))
  }
}
