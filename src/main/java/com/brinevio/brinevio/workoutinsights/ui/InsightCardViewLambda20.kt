/*
 * RowScope content callback that keeps a nullable `$level` and a `$text` string. It forwards them,
 * then the scope, Composer and Int, to footerActionRowContent.
 */
package com.brinevio.brinevio.workoutinsights.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

public class InsightCardViewLambda20(
  private val `$level`: Int?,
  private val `$text`: String,
) : Function3<RowScope, Composer, Int, Unit> {
  public override fun invoke(
    p1: RowScope,
    p2: Composer,
    p3: Int,
  ): Unit = footerActionRowContent(`$level`, `$text`, p1, p2, p3)
}
