/*
 * Layout measure block: each call passes the captured height, with the measure scope, measurable
 * and constraints, to injuriesChatScreenBody0.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class InjuriesChatScreenLambda0(
    private val height: Float,
) : (MeasureScope, Measurable, Constraints) -> Any? by { measureScope, measurable, constraints ->
    injuriesChatScreenBody0(height, measureScope, measurable, constraints)
}
