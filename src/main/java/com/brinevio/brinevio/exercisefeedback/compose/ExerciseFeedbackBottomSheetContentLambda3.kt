/*
 * A function object with no fields that passes every Density it receives to densityTransform.
 */
package com.brinevio.brinevio.exercisefeedback.compose

import androidx.compose.ui.unit.Density

class ExerciseFeedbackBottomSheetContentLambda3 : Function1<Density, Unit> {
    public override fun invoke(density: Density): Unit = 
        densityTransform(density)
}
